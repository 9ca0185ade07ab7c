// Stand-in for the Mobile Ads request builder (builds nothing).
package ads;

public class AdRequestBuilder {
}
