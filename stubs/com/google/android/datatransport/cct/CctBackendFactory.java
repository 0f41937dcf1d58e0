// Stand-in for Google's data transport CCT backend factory.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
