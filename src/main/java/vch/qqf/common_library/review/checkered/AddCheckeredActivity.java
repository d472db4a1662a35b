/*
 * Edits one checklist: a title plus a list of option strings held by CheckeredEditAdapter.
 * onCreate fills the form from a CheckeredList passed as the "data" extra, or starts with one
 * blank option when none is given. Saving trims and validates the input. It then returns the id,
 * title and non-blank options as a RESULT_OK intent for the caller to merge into its stored lists.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import checkered.CheckeredEditAdapter;

import ads.bridge.AdSdk;

import vch.qqf.common_library.R;

public class AddCheckeredActivity extends AppCompatActivity {

    public final static String EXTRA_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    public final static String EXTRA_DATA_TYPE = "data_type";
    //默认输入字符限制长度
    public final static int DEFAULT_TITLE_MAX_LENGTH = 10;

    private EditText titleInput;
    /**
     * Stays null for a new checklist, so the result's id extra is null too.
     */
    private String itemId;
    private final CheckeredEditAdapter adapter = new CheckeredEditAdapter();

    private void onAddClick(View view) {
        adapter.addItem();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {

        // A title made only of spaces trims to empty and is rejected.
        final String title = titleInput.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        final List<String> titles = adapter.getTitles();
        List<String> dataList = new ArrayList<>();


        // Blank options are dropped rather than rejected; for example, the titles " A ", "" and "
        // " give the single option "A".
        for (String checkboxTitle : titles) {
            checkboxTitle = checkboxTitle.trim();
            if (!TextUtils.isEmpty(checkboxTitle)) {
                dataList.add(checkboxTitle);
            }
        }

        if (dataList.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }

        //成功返回
        Intent intent = new Intent();
        intent.putExtra("id", itemId);
        intent.putExtra("title", title);
        // Cast to ArrayList so the list goes in as a Serializable extra; the receiver reads it
        // back with getSerializableExtra.
        intent.putExtra("list", (ArrayList) dataList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#ffffff", true);
        setContentView(R.layout.activity_add_checkered);
        // The limit comes from the intent and falls back to 10 characters when the caller gave
        // none.
        adapter.setMaxLength(getIntent().getIntExtra(EXTRA_TITLE_MAX_LENGTH, DEFAULT_TITLE_MAX_LENGTH));
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        titleInput = (EditText) findViewById(R.id.et_title);

        CheckeredList checkeredList = null;
        Intent intent = getIntent();
        if (intent != null) {
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");
            // The data-type extra is passed straight to the adapter as its mode, and is null if
            // the caller left it out.
            adapter.setMode(intent.getStringExtra(EXTRA_DATA_TYPE));
        }

        if (checkeredList == null) {
            adapter.addItem();
        } else {
            itemId = checkeredList.getId();
            adapter.setTitles(checkeredList.getList());
            titleInput.setText(checkeredList.getTitle());
        }

        findViewById(R.id.tv_add_checkered).setOnClickListener(view -> onAddClick(view));

        findViewById(R.id.tv_save).setOnClickListener(view -> onSaveClick(view));

    }

}
