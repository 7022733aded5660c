/*
 * Shows one page of emotions in a grid. onCreate reads the Emotion array and EmotionType from the
 * arguments under KEY_PAGE and KEY_TYPE, and prepareView passes both to a FaceAdapter. Clicks go
 * to the host Activity: the "[delete]" cell calls onEmotionDelete, and any other cell calls
 * onEmotionClick with the page type.
 */
package com.talrera.emotion.UI;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.talrera.emotion.EmotionManager;
import com.talrera.emotion.R;
import com.talrera.emotion.bean.Emotion;

import java.util.Arrays;
import java.util.List;

public class FaceShowFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * EmotionFragment writes the page arguments under these keys.
     */
    public static final String KEY_PAGE = "key_page";
    public static final String KEY_TYPE = "key_type";

    private GridView faceGV;
    private FaceAdapter mAdapter;
    private OnEmotionListener mListener;
    private List<Emotion> list;

    private EmotionManager.EmotionType type = EmotionManager.EmotionType.normal;

    /**
     * The normal type uses 7 columns and any other type uses 4.
     */
    public static final int NUM_COLUMN_DEFAULT = 7;
    public static final int NUM_COLUMN_CARTOON_EMOTION = 4;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host Activity must implement the listener, or attaching throws.
        if (context instanceof OnEmotionListener) {
            mListener = (OnEmotionListener) context;
        } else {
            throw new RuntimeException("must be implement OnEmotionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Parcelable[] parcels = getArguments().getParcelableArray(KEY_PAGE);
        // getParcelableArray returns a Parcelable[], so a typed Emotion[] copy is built instead of
        // a direct cast, which fails when the array has been rebuilt from a parcel.
        Emotion[] emotions = Arrays.copyOf(parcels, parcels.length, Emotion[].class);
        type = (EmotionManager.EmotionType) getArguments().getSerializable(KEY_TYPE);
        // Arrays.asList gives a fixed-size list over the array.
        list = Arrays.asList(emotions);
        mAdapter = new FaceAdapter(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face_show, null);
        prepareView(view);
        return view;
    }

    private void prepareView(View view) {
        faceGV = (GridView) view.findViewById(R.id.gv_face);
        if (type != EmotionManager.EmotionType.normal) {
            faceGV.setNumColumns(NUM_COLUMN_CARTOON_EMOTION);
        } else {
            faceGV.setNumColumns(NUM_COLUMN_DEFAULT);
        }

        faceGV.setAdapter(mAdapter);
        faceGV.setOnItemClickListener(this);
        mAdapter.replaceList(list);
        mAdapter.setEmotionType(type);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        Emotion emo = (Emotion) mAdapter.getItem(position);

        if (mListener != null) {
            // The delete button is a grid cell recognised only by its face name "[delete]".
            if ("[delete]".equals(emo.getFaceName())) {
                mListener.onEmotionDelete();
            } else {
                mListener.onEmotionClick(type, emo);
            }
        }
    }

    /**
     * Sent through onEmotionBarClick by EmotionFragment's add and manage buttons.
     */
    public enum ClickType {
        addEmo,
        mangeEmo
    }

    /**
     * Callbacks the host Activity implements; both fragments cast the attaching Context to this
     * type.
     */
    public interface OnEmotionListener {

        void onEmotionClick(EmotionManager.EmotionType type, Emotion emo);

        void onEmotionDelete();

        void onEmotionBarClick(ClickType type);
    }

}
