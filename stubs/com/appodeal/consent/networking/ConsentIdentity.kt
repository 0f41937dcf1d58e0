// Stand-in for the consent SDK's user identity.
package com.appodeal.consent.networking

internal class ConsentIdentity
