/*
 * Writes id then name into a Parcel and reads them back in the same order through CREATOR, so the
 * object survives being placed in an Intent.
 */
package com.sydemex.model.faburenwu;

import android.os.Parcel;
import android.os.Parcelable;

/** A staff member picked in ChoosePersonActivity, handed back to FaBuRenWuActivity as a Parcelable. */
public class ChoosePersonModel implements Parcelable {
    private String id;
    private String name;

    public ChoosePersonModel() {
    }

    /**
     * Reads in the order writeToParcel wrote, id then name. Adding a field means changing both
     * methods at the same position.
     */
    protected ChoosePersonModel(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling, and reading the
     * extra fails without it.
     */
    public static final Creator<ChoosePersonModel> CREATOR = new Creator<ChoosePersonModel>() {
        @Override
        public ChoosePersonModel createFromParcel(Parcel in) {
            return new ChoosePersonModel(in);
        }

        @Override
        public ChoosePersonModel[] newArray(int size) {
            return new ChoosePersonModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
