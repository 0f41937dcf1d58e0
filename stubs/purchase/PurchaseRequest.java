// Stand-in for the ad SDK's purchase request.
package purchase;

public class PurchaseRequest {
}
