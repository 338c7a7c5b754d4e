/*
 * A bottom dialog fragment that builds one of three picker layouts, chosen by the inherited tag,
 * and tracks each wheel's text in string fields. Tag 0 shows five digit wheels around a fixed dot
 * wheel, tag 2 shows two wheels from the edit item list, and any other tag shows three digit
 * wheels. Each wheel's selection listener routes its text through setChangeText into chat1 to
 * chat5, and getSelectedItem joins those fields according to the same tag. An optional default
 * string, stored statically by the five-argument factory, presets wheel positions when
 * createDialog runs, so it must be stored before the dialog is created.
 */
package com.dorrilix.aik.wight.pickerview;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

/**
 * This class helps to easily use our pickerview elements.
 *
 */
public class SimplePickerDialog extends BaseDialogFragment {

    /**
     * Wheels looked up in the inflated layout; which ones are assigned depends on the tag, so
     * pickerView4 to pickerView6 stay unset outside tag 0.
     */
    PickerView pickerView1;
    PickerView pickerView2;
    PickerView pickerView3;
    PickerView pickerView4;
    PickerView pickerView5;
    PickerView pickerView6;

    /**
     * Current text of each wheel, written by setChangeText; the starting values equal the default
     * positions given to the tag 0 wheels (3, 1, 5, 4, 9).
     */
    public String chat1 = "3";
    public String chat2 = "1";
    public String chat3 = "5";
    public String chat4 = "4";
    public String chat5 = "9";

    /**
     * Static, so one value is shared by all instances and outlives any single dialog.
     */
    static String _defaltString;

    /**
     * Leaves _defaltString as an earlier call set it, so a previous default still presets the
     * wheels.
     */
    public static SimplePickerDialog newInstance(int theme, ActionListener actionListener, int tag) {
        return newInstance(SimplePickerDialog.class, theme, actionListener, tag);
    }

    /**
     * Stores the default before creating the instance because createDialog reads it later; a null
     * or empty value presets nothing.
     */
    public static SimplePickerDialog newInstance(int theme, ActionListener actionListener, int tag,String defaltString) {
        _defaltString = defaltString;
        return newInstance(SimplePickerDialog.class, theme, actionListener, tag);
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        PickerViewDialog dialog = new PickerViewDialog(getActivity());
        // Tag 0: frequency layout with three digit wheels before the dot wheel and two after it.
        if (tag == 0) {
            dialog.setContentView(R.layout.confirm_frequency_dialog_layout);
            pickerView1 = dialog.findViewById(R.id.pickerView1);
            pickerView2 = dialog.findViewById(R.id.pickerView2);
            pickerView3 = dialog.findViewById(R.id.pickerView3);
            pickerView4 = dialog.findViewById(R.id.pickerView4);
            pickerView5 = dialog.findViewById(R.id.pickerView5);
            pickerView6 = dialog.findViewById(R.id.pickerView6);

            pickerView1.setItems(Item.sampleItems(), item -> {
                setChangeText(0, item.getText());
            });
            pickerView1.setSelectedItemPosition(3);
            // A single typeface loaded from assets is shared by all six wheels in this branch.
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "SpaceMono-Regular.ttf");
            pickerView1.setTypeface(typeface);

            pickerView2.setItems(Item.sampleItems(), item -> {
                setChangeText(1, item.getText());
            });
            pickerView2.setSelectedItemPosition(1);
            pickerView2.setTypeface(typeface);

            pickerView3.setItems(Item.sampleItems(), item -> {
                setChangeText(2, item.getText());
            });
            pickerView3.setSelectedItemPosition(5);
            pickerView3.setTypeface(typeface);

            // The fourth wheel holds only the separator; its index -1 matches no case in
            // setChangeText, so choosing it only logs.
            List<Item> list = new ArrayList<>();
            list.add(new Item("."));
            pickerView4.setItems(list, item -> {
                setChangeText(-1, item.getText());
            });
            pickerView4.setSelectedItemPosition(4);
            pickerView4.setTypeface(typeface);

            pickerView5.setItems(Item.sampleItems(), item -> {
                setChangeText(3, item.getText());
            });
            pickerView5.setSelectedItemPosition(4);
            pickerView5.setTypeface(typeface);

            pickerView6.setItems(Item.sampleItems(), item -> {
                setChangeText(4, item.getText());
            });
            pickerView6.setSelectedItemPosition(9);
            pickerView6.setTypeface(typeface);

            // Characters 0, 1, 2, 4 and 5 become wheel positions while character 3 is skipped as
            // the separator; for example "123.45" selects positions 1, 2, 3, 4 and 5. A non-digit
            // throws NumberFormatException, which is swallowed, so wheels set before it keep their
            // new positions.
            if (!TextUtils.isEmpty(_defaltString) && _defaltString.length() >= 6) {
                try{
                    pickerView1.setSelectedItemPosition(Integer.parseInt(_defaltString.substring(0,1)));
                    pickerView2.setSelectedItemPosition(Integer.parseInt(_defaltString.substring(1,2)));
                    pickerView3.setSelectedItemPosition(Integer.parseInt(_defaltString.substring(2,3)));
                    pickerView5.setSelectedItemPosition(Integer.parseInt(_defaltString.substring(4,5)));
                    pickerView6.setSelectedItemPosition(Integer.parseInt(_defaltString.substring(5,6)));
                }catch (Exception e){

                }

            }
            attachActions(dialog.findViewById(R.id.done), dialog.findViewById(R.id.cancel));
        } else if (tag == 2){
            //edit  编辑按键
            dialog.setContentView(R.layout.edit_item);
            pickerView1 = dialog.findViewById(R.id.pickerView1);
            pickerView2 = dialog.findViewById(R.id.pickerView2);
            String item1 = null;
            String item2 = null;
            // Only a default of exactly two characters is split; any other length leaves item1 and
            // item2 null and both wheels at position 0.
            if(!TextUtils.isEmpty(_defaltString) && _defaltString.length() == 2){
                item1 = _defaltString.substring(0,1);
                item2 = _defaltString.substring(1,2);
            }
            pickerView1.setItems(Item.icEditItems(), item -> {
                setChangeText(0, item.getText());
            });
            pickerView1.setSelectedItemPosition(0);
            Typeface typefacemul = Typeface.createFromAsset(getActivity().getAssets(), "SpaceMono-Regular.ttf");
            pickerView1.setTypeface(typefacemul);

            pickerView2.setItems(Item.icEditItems(), item -> {
                setChangeText(1, item.getText());
            });
            pickerView2.setSelectedItemPosition(0);
            pickerView2.setTypeface(typefacemul);
            if(!TextUtils.isEmpty(item1)
                    && !TextUtils.isEmpty(item2)){
                // Each character is looked up with Item.getPosition instead of being parsed as a
                // number.
                pickerView1.setSelectedItemPosition(Item.getPosition(item1));
                pickerView2.setSelectedItemPosition(Item.getPosition(item2));
            } else {
                pickerView1.setSelectedItemPosition(0);
                pickerView2.setSelectedItemPosition(0);
            }
            attachActions(dialog.findViewById(R.id.done), dialog.findViewById(R.id.cancel));
        } else {
            // Any tag other than 0 or 2: three digit wheels with the same starting positions as
            // the first three wheels of tag 0.
            dialog.setContentView(R.layout.confirm_code_dialog_layout);
            pickerView1 = dialog.findViewById(R.id.pickerView1);
            pickerView2 = dialog.findViewById(R.id.pickerView2);
            pickerView3 = dialog.findViewById(R.id.pickerView3);

            pickerView1.setItems(Item.sampleItems(), item -> {
                setChangeText(0, item.getText());
            });
            pickerView1.setSelectedItemPosition(3);
            Typeface typeface2 = Typeface.createFromAsset(getActivity().getAssets(), "SpaceMono-Regular.ttf");
            pickerView1.setTypeface(typeface2);

            pickerView2.setItems(Item.sampleItems(), item -> {
                setChangeText(1, item.getText());
            });
            pickerView2.setSelectedItemPosition(1);
            pickerView2.setTypeface(typeface2);

            pickerView3.setItems(Item.sampleItems(), item -> {
                setChangeText(2, item.getText());
            });
            pickerView3.setSelectedItemPosition(5);
            pickerView3.setTypeface(typeface2);

            // No length check here: a default shorter than three characters throws
            // StringIndexOutOfBoundsException after setting the wheels it reached, and the catch
            // keeps those; "7" moves only pickerView1, to position 7.
            if(!TextUtils.isEmpty(_defaltString)){
                try{
                    pickerView1.setSelectedItemPosition(Integer.parseInt(_defaltString.substring(0,1)));
                    pickerView2.setSelectedItemPosition(Integer.parseInt(_defaltString.substring(1,2)));
                    pickerView3.setSelectedItemPosition(Integer.parseInt(_defaltString.substring(2,3)));
                }catch (Exception e){

                }
            }
            attachActions(dialog.findViewById(R.id.done), dialog.findViewById(R.id.cancel));
        }

        return dialog;
    }

    /**
     * Maps wheel index 0 to 4 onto chat1 to chat5; any other index changes nothing. The log always
     * shows all five fields in frequency form, even for tags that use fewer of them.
     */
    private void setChangeText(int index, String text) {
        switch (index) {
            case 0:
                chat1 = text;
                break;
            case 1:
                chat2 = text;
                break;
            case 2:
                chat3 = text;
                break;
            case 3:
                chat4 = text;
                break;
            case 4:
                chat5 = text;
                break;
        }
        Logger.d(chat1 + chat2 + chat3 + "·" + chat4 + chat5 + " MHz");
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates the frequency layout whatever the tag is.
        return layoutInflater.inflate(R.layout.confirm_frequency_dialog_layout, viewGroup, false);
    }

    /**
     * (x,x,x,.,x,x)
     */
    public String getSelectedItem() {
        // Joins only the fields the current tag uses; with untouched fields, tag 0 yields
        // "315.49", tag 2 "31" and other tags "315". The plain dot here differs from the middle
        // dot used in the log.
        if (tag == 0) {
            return chat1 + chat2 + chat3 + "." + chat4 + chat5;
        } else if(tag == 2){
            return chat1+chat2;
        } else {
            return chat1 + chat2 + chat3;
        }
    }
}
