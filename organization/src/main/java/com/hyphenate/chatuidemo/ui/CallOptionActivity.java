package com.hyphenate.chatuidemo.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.hyphenate.chatuidemo.R;
import com.hyphenate.chatuidemo.utils.PreferenceManager;

import java.util.Arrays;
import java.util.List;

/**
 * The call options: the audio sample rate (the first entry keeps the default), set on the chat
 * client's call options and saved (CallOptionActivity$5).
 */
public class CallOptionActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_call_option);
        Spinner sampleRateSpinner = (Spinner) findViewById(R.id.spinner_audio_sample_rate);
        List<String> sampleRateList = Arrays.asList(getResources().getStringArray(R.array.audio_sample_rate_list));
        sampleRateSpinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, sampleRateList));
        int rate = PreferenceManager.getInstance().getCallAudioSampleRate();
        int index = sampleRateList.indexOf(rate + "Hz");
        sampleRateSpinner.setSelection(index < 0 ? 0 : index);
        sampleRateSpinner.setOnItemSelectedListener(new CallOptionActivity$5(this, sampleRateList));
    }
}
