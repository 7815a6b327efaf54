/*
 * Binds the recycler_picture layout, exposing a RelativeLayout root, an ImageView and a
 * RatioImageView. inflate delegates to bind, which checks item_del and then item_image and throws
 * NullPointerException naming the first one absent.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;
import com.sydemex.view.RatioImageView;

public final class RecyclerPictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView itemDel;
    @NonNull
    public final RatioImageView itemImage;

    private RecyclerPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemDel,
            @NonNull RatioImageView itemImage) {
        this.rootView = rootView;
        this.itemDel = itemDel;
        this.itemImage = itemImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView; otherwise
     * parent only shapes the root's LayoutParams.
     */
    @NonNull
    public static RecyclerPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerPictureBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name recorded.
        int id;
        String missingId;
        missingId: {
            id = R.id.item_del;
            missingId = "itemDel";
            ImageView itemDel = rootView.findViewById(id);
            if (itemDel == null) {
                break missingId;
            }

            id = R.id.item_image;
            missingId = "itemImage";
            // item_image must be a com.sydemex.view.RatioImageView; a plain ImageView under this
            // ID makes the assignment throw ClassCastException.
            RatioImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            // Built only once both views exist; the RelativeLayout cast fails if the layout root
            // is of another class.
            return new RecyclerPictureBinding((RelativeLayout) rootView, itemDel, itemImage);
        }
        // The message carries the field name, e.g. itemDel, not the XML ID item_del.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
