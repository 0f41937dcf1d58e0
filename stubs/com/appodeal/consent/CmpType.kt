// Stand-in for the consent SDK's consent platform types.
package com.appodeal.consent

enum class CmpType { Ump, None }
