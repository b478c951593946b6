/*
 * Adapter behind the platform grid: each cell is a centered TextView holding the platform name,
 * and a click reports that platform to the owning page. Subclasses only set how many cells go on
 * each row.
 */
package cn.sharesdk.onekeyshare.themes.classic;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import cn.sharesdk.framework.Platform;

/**
 * 分享平台格子：每格一个平台名，点击选择该平台
 */
public abstract class PlatformPageAdapter extends BaseAdapter {
    private final PlatformPage page;
    /**
     * getView casts each item to Platform, so the list must hold only Platform objects.
     */
    private final ArrayList<Object> cells;

    public PlatformPageAdapter(PlatformPage page, ArrayList<Object> cells) {
        this.page = page;
        this.cells = cells;
    }

    /** 每行的格子数 */
    public abstract int getLineSize();

    @Override
    public int getCount() {
        return cells.size();
    }

    @Override
    public Object getItem(int position) {
        return cells.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused; its listener is replaced below, so it points at this
        // position's platform.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        final Platform platform = (Platform) cells.get(position);
        cell.setText(platform.getName());
        cell.setGravity(Gravity.CENTER);
        // 32 pixels of padding above and below the name.
        cell.setPadding(0, 32, 0, 32);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page.onPlatformSelected(platform);
            }
        });
        return cell;
    }
}
