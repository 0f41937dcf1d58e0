// Stand-in for an ad SDK's view model holder.
package viewmodels;

public class ViewModelHolder {
    public Object content;
}
