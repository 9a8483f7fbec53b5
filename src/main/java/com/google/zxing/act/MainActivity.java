/*
 * Demo screen whose button starts ScanActivity for a result with request code 1; when the scan
 * returns OK, the decoded text and any bitmap extra are shown in its two views.
 */
package com.google.zxing.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.R;

public class MainActivity extends Activity {
    private TextView resultText;
    private ImageView qrcodeImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        resultText = (TextView) findViewById(R.id.result);
        qrcodeImage = (ImageView) findViewById(R.id.qrcode_bitmap);

        Button scanBtn = (Button) findViewById(R.id.button1);
        scanBtn.setOnClickListener(new StartScanListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the request code StartScanListener passes; other codes are ignored, as are a
        // cancelled scan and a missing intent.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK && null != data) {
                    Bundle bundle = data.getExtras();
                    resultText.setText(bundle.getString("result"));
                    // ScanActivity.handleScanResult sends back only a "result" extra, so this
                    // lookup yields null and clears the image view unless a caller adds a bitmap.
                    Bitmap bitmap = data.getParcelableExtra("bitmap");
                    qrcodeImage.setImageBitmap(bitmap);
                }
                break;

            default:
                break;
        }
    }
}
