// Stand-in for Google Play services' API client sign-out task.
package signout;

public class SignOutTask {
    public Object connection;
}
