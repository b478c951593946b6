/*
 * Searches for a campus address while the user types and lists the suggestions. searchTips sends
 * an input-tips request with the typed text. showTips turns the returned tips that have
 * coordinates into AddressVO rows and swaps them into the adapter. The static helpers access$100
 * and access$200 let other classes in the package reach these two private methods. The text
 * watcher, the tip listener and the item click handler are separate classes set up in onCreate.
 */
package com.belravia.organization.pages.home.operates.campus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.belravia.baselibs.pages.BaseActivity;
import com.belravia.organization.R;
import com.belravia.organization.storage.vo.AddressVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索校区地址：输入时给出提示，点一条带回 "addressVO"
 */
public class CampusAddressActivity extends BaseActivity {
    /**
     * A single adapter lives for the whole activity; showTips swaps its list.
     */
    private final AddressAdapter addressAdapter = new AddressAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_address);
        ((EditText) findViewById(R.id.address_search)).addTextChangedListener(new CampusAddressActivity$2(this));
        ListView listView = (ListView) findViewById(R.id.address_list);
        listView.setAdapter(addressAdapter);
        listView.setOnItemClickListener(new CampusAddressActivity$1(this));
    }

    @Override
    public String titleMessage() {
        return getString(R.string.campus_address_title);
    }

    private void searchTips(String text) {
        // Each call starts its own request with a new Inputtips object; results go to the listener
        // passed in.
        new Inputtips(this, new CampusAddressActivity$3(this)).requestInputtips(text, "");
    }

    private void showTips(List<Tip> tips) {
        List<AddressVO> addressVOs = new ArrayList<>();
        for (Tip tip : tips) {
            // Tips without a point are skipped, because building an AddressVO needs the point's
            // latitude and longitude. If every tip lacks a point, the list ends up empty.
            if (tip.getPoint() == null) {
                continue;
            }
            AddressVO addressVO = new AddressVO(tip.getName(), tip.getAddress(), tip.getPoint().getLatitude(),
                    tip.getPoint().getLongitude());
            // The area code is copied so that AddCampusActivity can read it back with getAdCode.
            addressVO.setAdCode(tip.getAdcode());
            addressVOs.add(addressVO);
        }
        // The list is replaced rather than appended to, so each search shows only its own results.
        addressAdapter.addressVOs = addressVOs;
        addressAdapter.notifyDataSetChanged();
    }

    /**
     * Static helper that forwards to the private searchTips.
     */
    static void access$100(CampusAddressActivity activity, String text) {
        activity.searchTips(text);
    }

    /**
     * Static helper that forwards to the private showTips.
     */
    static void access$200(CampusAddressActivity activity, List<Tip> tips) {
        activity.showTips(tips);
    }

    /**
     * Shows each address's name and detail text. The item id is simply the position.
     */
    static class AddressAdapter extends BaseAdapter {
        List<AddressVO> addressVOs = new ArrayList<>();

        @Override
        public int getCount() {
            return addressVOs.size();
        }

        @Override
        public Object getItem(int position) {
            return addressVOs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated only when there is no view to reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campus_address, parent, false);
            }
            AddressVO addressVO = addressVOs.get(position);
            ((TextView) convertView.findViewById(R.id.address_name)).setText(addressVO.getNamne());
            ((TextView) convertView.findViewById(R.id.address_detail)).setText(addressVO.getAddress());
            return convertView;
        }
    }
}
