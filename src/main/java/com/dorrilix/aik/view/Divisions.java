/*
 * Builds a tree of divisions from the area.json asset. The tree is built once and then cached in a
 * static list for every later call. Each JSON object becomes a DivisionModel. Level-1 entries form
 * the returned top-level list, and every entry is indexed by id. A second pass then links each
 * entry that has a nonzero parent id to its parent and appends it to that parent's children. Read
 * or parse errors are only printed, so a failed load still caches whatever was built, possibly an
 * empty list.
 */
package com.dorrilix.aik.view;

import android.content.Context;
import android.util.SparseArray;

import com.dorrilix.aik.bean.DivisionModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Divisions {

    private static List<DivisionModel> divisions;

    /**
     * Fields are read in order, so if a key is missing, the fields read before it stay set and the
     * later ones are left unassigned.
     */
    private static DivisionModel parse(JSONObject jsonObject) {
        DivisionModel model = new DivisionModel();
        try {
            model.id = jsonObject.getInt("id");
            model.name = jsonObject.getString("name");
            model.lvl = jsonObject.getInt("lvl");
            model.parentId = jsonObject.getInt("parent");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }

    public static List<DivisionModel> get(Context context) {
        if (divisions != null) return divisions;
        divisions = new ArrayList<>(4000);
        SparseArray<DivisionModel> mapper = new SparseArray<>(4000);
        try {
            JSONArray array = new JSONArray(readJson(context));
            DivisionModel model;
            for (int i = 0; i < array.length(); i++) {
                model = parse(array.getJSONObject(i));
                if (model.lvl == 1) {
                    divisions.add(model);
                }
                // If an id appears twice, the later entry overwrites the earlier one in this
                // index. Only the later entry then takes part in the linking pass.
                mapper.put(model.id, model);
            }
            // Linking runs in a separate pass so that a parent listed after its child in the array
            // can still be found. For example, an entry with id 5 and parent 2 is added to the
            // children of the entry with id 2.
            for (int i = 0; i < mapper.size(); i++) {
                model = mapper.valueAt(i);
                if (model.parentId != 0) {
                    model.parent = mapper.get(model.parentId);
                    if (model.parent.children == null) {
                        model.parent.children = new ArrayList<>(40);
                    }
                    model.parent.children.add(model);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return divisions;
    }

    private static String readJson(Context context) {
        // If the asset cannot be read, the "[]" fallback makes get return an empty list.
        String read = "[]";
        try {
            InputStream is = context.getAssets().open("area.json");
            byte[] buffer = new byte[is.available()];
            int read_size = is.read(buffer);
            is.close();
            read = new String(buffer, 0, read_size);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return read;
    }

}
