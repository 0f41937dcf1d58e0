// Stand-in for the Sentry SDK's hint.
package io.sentry;

public class t_2 {}
