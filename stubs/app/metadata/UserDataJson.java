// Stand-in for the Firebase Crashlytics user data JSON.
package app.metadata;

import org.json.JSONObject;

public class UserDataJson extends JSONObject {}
