// Stand-in for the Mobile Ads banner sizes used by the lists.
package ads;

public enum BannerSize {
    PROFILE_SIZE, DOWNLOAD_SIZE
}
