/*
 * Rebuilds one of three record types from a Parcel, chosen by the kind given at construction: 0
 * gives a StringArrayRecord, 1 gives a GeoRecord, and any other value gives d_2. Kinds 0 and 1
 * read a SafeParcel object field by field up to its end position, keep the last value seen for
 * each known id and hand any unknown id to SafeParcelReader.u. newArray must select the same type
 * for the same kind.
 */
package app.analytics.logs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import geo.GeoRecord;
import geoparts.GeoAttribute;
import geoparts.GeoDetail;
import geoparts.GeoEntry;
import geoparts.GeoExtra;
import geoparts.GeoLink;
import geoparts.GeoSegment;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, and stays fixed for the life of
     * the creator.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int kind = this.kind;

        if (kind == 0) {
            // end bounds the field loop below, so every read inside the loop must move
            // dataPosition forward or the loop would not finish.
            int end = SafeParcelReader.v(parcel);
            int number = 0;
            String[] strings = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only the low 16 bits of the header name the field: a header of 262146, which is
                // 4 × 65536 + 2, gives id 2.
                char fieldId = (char) header;
                if (fieldId == 1) {
                    number = SafeParcelReader.r(parcel, header);
                } else if (fieldId != 2) {
                    SafeParcelReader.u(parcel, header);
                } else {
                    strings = SafeParcelReader.g(parcel, header);
                }
            }
            SafeParcelReader.k(parcel, end);
            // A missing field keeps its default, so no id 1 gives number 0 and no id 2 gives null
            // strings; if an id repeats, its last value wins.
            return new StringArrayRecord(number, strings);
        } else if (kind == 1) {
            int end = SafeParcelReader.v(parcel);
            // List fields start as empty lists rather than null, so a parcel that lacks ids 13,
            // 15, 18, 20, 21 or 22 still yields empty lists, while the strings, detail and extra
            // default to null.
            ArrayList<GeoEntry> entries = new ArrayList<>();
            ArrayList<LatLng> latLngs = new ArrayList<>();
            ArrayList<GeoAttribute> attributes = new ArrayList<>();
            ArrayList<GeoSegment> segments = new ArrayList<>();
            ArrayList<GeoLink> links = new ArrayList<>();
            ArrayList<GeoSegment> otherSegments = new ArrayList<>();

            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            String string6 = null;
            String string7 = null;
            String string8 = null;
            String string9 = null;
            String string10 = null;
            String string11 = null;
            GeoDetail detail = null;
            String string16 = null;
            String string17 = null;
            GeoExtra extra = null;
            // number (id 12) defaults to 0 and flag (id 19) defaults to false when they are
            // absent.
            int number = 0;
            boolean flag = false;

            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Id 1 has no case and falls to default, like any id above 23.
                switch ((char) header) {
                    case 2:
                        string2 = SafeParcelReader.f(parcel, header);
                        break;
                    case 3:
                        string3 = SafeParcelReader.f(parcel, header);
                        break;
                    case 4:
                        string4 = SafeParcelReader.f(parcel, header);
                        break;
                    case 5:
                        string5 = SafeParcelReader.f(parcel, header);
                        break;
                    case 6:
                        string6 = SafeParcelReader.f(parcel, header);
                        break;
                    case 7:
                        string7 = SafeParcelReader.f(parcel, header);
                        break;
                    case 8:
                        string8 = SafeParcelReader.f(parcel, header);
                        break;
                    case 9:
                        string9 = SafeParcelReader.f(parcel, header);
                        break;
                    case 10:
                        string10 = SafeParcelReader.f(parcel, header);
                        break;
                    case 11:
                        string11 = SafeParcelReader.f(parcel, header);
                        break;
                    case 12:
                        number = SafeParcelReader.r(parcel, header);
                        break;
                    case 13:
                        entries = SafeParcelReader.j(parcel, header, GeoEntry.CREATOR);
                        break;
                    case 14:
                        detail = (GeoDetail) SafeParcelReader.e(parcel, header, GeoDetail.CREATOR);
                        break;
                    case 15:
                        latLngs = SafeParcelReader.j(parcel, header, LatLng.CREATOR);
                        break;
                    case 16:
                        string16 = SafeParcelReader.f(parcel, header);
                        break;
                    case 17:
                        string17 = SafeParcelReader.f(parcel, header);
                        break;
                    case 18:
                        attributes = SafeParcelReader.j(parcel, header, GeoAttribute.CREATOR);
                        break;
                    case 19:
                        flag = SafeParcelReader.l(parcel, header);
                        break;
                    case 20:
                        segments = SafeParcelReader.j(parcel, header, GeoSegment.CREATOR);
                        break;
                    case 21:
                        links = SafeParcelReader.j(parcel, header, GeoLink.CREATOR);
                        break;
                    case 22:
                        otherSegments = SafeParcelReader.j(parcel, header, GeoSegment.CREATOR);
                        break;
                    case 23:
                        extra = (GeoExtra) SafeParcelReader.e(parcel, header, GeoExtra.CREATOR);
                        break;
                    default:
                        SafeParcelReader.u(parcel, header);
                        break;
                }
            }
            SafeParcelReader.k(parcel, end);

            // The arguments follow ascending field id from 2 to 23, so a new field must go at the
            // constructor position that matches its id.
            return new GeoRecord(string2, string3, string4, string5, string6, string7, string8, string9, string10,
                    string11, number, entries, detail, latLngs, string16, string17, attributes, flag, segments, links,
                    otherSegments, extra);
        } else {
            // Every kind other than 0 and 1, negatives included, reads one raw long with no header
            // or end marker and passes it along with null.
            return new com.google.android.material.datepicker.d_2(parcel.readLong(), null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        int kind = this.kind;
        // Must mirror createFromParcel: each kind maps to the same type, and any kind outside 0
        // and 1 falls through to the d_2 array.
        if (kind == 0) {
            return new StringArrayRecord[size];
        } else {
            if (kind == 1) {
                return new GeoRecord[size];
            } else {
                return new com.google.android.material.datepicker.d_2[size];
            }
        }
    }
}
