/*
 * Shows an exception message passed in the launching Intent and lets the user either close the
 * screen or send that text through a share chooser. onCreate binds the four views and the message,
 * and onClick tells the two buttons apart by reference.
 */
package com.litesuits.sdk.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.litesuits.sdk.R;

/**
 * bug 反馈界面
 *
 */
public class BugReportActivity extends LiteActivity implements View.OnClickListener {

    TextView leftButton, titleView, rightButton, messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bug_report);
        leftButton = (TextView) findViewById(R.id.tvLeft);
        titleView = (TextView) findViewById(R.id.tvTitle);
        rightButton = (TextView) findViewById(R.id.tvRight);
        messageView = (TextView) findViewById(R.id.tvMsg);

        Intent intent = getIntent();
        // A missing "exceptionMsg" extra yields null, which leaves the message view empty.
        String msg = intent.getStringExtra("exceptionMsg");
        messageView.setText(msg);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == leftButton) {
            finish();
        } else if (v == rightButton) {
            // activity is set to this in LiteActivity.onCreate, so it is non-null here.
            Context context = activity;
            String text = messageView.getText().toString();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "bug 报告");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The chooser sends the subject and the message view's current text as plain text.
            context.startActivity(Intent.createChooser(intent, "bug report"));
        }
    }
}
