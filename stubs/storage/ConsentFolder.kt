// Stand-in for the consent SDK's consent cache folder; it is the cache folder itself.
package storage

import java.io.File

fun consentFolder(cacheDir: File): File = cacheDir
