// Stand-in for the Mobile Ads load request (loads nothing).
package ads;

public class AdLoadRequest {
    public AdLoadRequest(AdRequestBuilder builder) {
    }
}
