// Temporary stand-in, on the group A branch only, for group D's first-commit piece io/sentry/Z0_2.kt (left out there): delete it when that piece comes in.
package io.sentry

class Z0_2
