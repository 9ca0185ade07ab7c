package j3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Play services' TelemetryData (R8 name j3.n_2): a is the config version. */
public final class n_2 implements Parcelable {
    public final int a;

    public n_2(int configVersion) {
        this.a = configVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.a);
    }
}
