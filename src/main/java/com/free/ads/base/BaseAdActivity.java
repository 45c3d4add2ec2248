package com.free.ads.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 广告页面的Activity基类
 */
public class BaseAdActivity extends AppCompatActivity {
}
