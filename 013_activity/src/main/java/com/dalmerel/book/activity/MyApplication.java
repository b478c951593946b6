package com.dalmerel.book.activity;

import android.app.Application;

public class MyApplication extends Application {
}
