package com.sytetor.app.pokemongo.flygps.mini.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

// An on/off switch: a tap toggles it, and it shows its state
public class SwitchView extends TextView {

    boolean checked;
    private CheckedChangeListener checkedChangeListener;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new SwitchClickListener(this));
        setTextColor(Color.WHITE);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setText(checked ? "ON" : "OFF");
        setBackgroundColor(checked ? Color.rgb(46, 125, 50) : Color.GRAY);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    void notifyCheckedChanged() {
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(this, checked);
        }
    }
}
