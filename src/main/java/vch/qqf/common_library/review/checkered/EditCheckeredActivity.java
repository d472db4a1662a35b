/*
 * Lists the stored checklists of one data type and lets the user add or edit them through
 * AddCheckeredActivity. Data loads on a background thread from CheckeredList.getAllData and is
 * applied to the adapter on the UI thread. Each returned add or edit is merged into the adapter
 * and saved. finish() saves again if the selection moved, and reports through a "dataChange" extra
 * whether anything changed.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import checkered.CheckeredDataAdapter;

import ads.bridge.AdSdk;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {
    private final CheckeredDataAdapter adapter = new CheckeredDataAdapter();
    /**
     * Set by any accepted add or edit, or on finish when the selected index differs from
     * lastCount.
     */
    private boolean dataChanged;
    /**
     * Holds the selected index as loaded, not a count; finish() compares against it to detect a
     * new selection.
     */
    private int lastCount;
    /**
     * Used when the launching intent gives no data type.
     */
    private String dataType = CheckeredList.KEY_DATA;

    private void applyData(List<CheckeredList> list) {
        adapter.setItems(list);
        lastCount = adapter.getSelectedIndex();
    }

    private void loadData() {
        List<CheckeredList> lists = CheckeredList.getAllData(dataType);
        // getAllData reads storage on the worker thread started in initData, and the adapter is
        // only touched back on the UI thread.
        runOnUiThread(() -> applyData(lists));
    }

    private void openEditor(CheckeredList item) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra("data", item);
        // Forwards the caller's title length limit, or the default of 10, along with the data
        // type, so the editor uses the same settings.
        intent.putExtra(AddCheckeredActivity.EXTRA_TITLE_MAX_LENGTH, getIntent().getIntExtra(AddCheckeredActivity.EXTRA_TITLE_MAX_LENGTH, AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity.EXTRA_DATA_TYPE, dataType);
        startActivityForResult(intent, 0);
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra(AddCheckeredActivity.EXTRA_TITLE_MAX_LENGTH, getIntent().getIntExtra(AddCheckeredActivity.EXTRA_TITLE_MAX_LENGTH, AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity.EXTRA_DATA_TYPE, dataType);
        startActivityForResult(intent, 0);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void finish() {
        // Once an add or edit has set the flag it stays set; otherwise a changed selection alone
        // is enough to save. For example, loading with index 0 and leaving at index 2 saves the
        // lists.
        if (!dataChanged) {
            dataChanged = lastCount != adapter.getSelectedIndex();
        }
        if (dataChanged) {
            CheckeredList.saveData(dataType, adapter.getItems());
        }
        Intent intent = new Intent();
        intent.putExtra("dataChange", dataChanged);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled editor, or a result with no title or no options, leaves the lists untouched.
        if (resultCode == RESULT_OK && data != null) {
            String title = data.getStringExtra("title");

            if (TextUtils.isEmpty(title)) {
                return;
            }
            ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("list");
            if (list != null && !list.isEmpty()) {

                String id = data.getStringExtra("id");

                final CheckeredList item = new CheckeredList();
                // An empty id means a new checklist, which keeps the random id from the
                // constructor; an edited one gets its original id back.
                if (!TextUtils.isEmpty(id)) {
                    item.setId(id);
                }
                item.setTitle(title);
                item.setList(list);

                adapter.updateItem(item);

                // Any add or edit counts as a change.
                dataChanged = true;

                // Saved at once, so an add or edit persists right away.
                CheckeredList.saveData(dataType, adapter.getItems());

            }
        }
    }

    private void initData() {
        final String type = getIntent().getStringExtra(AddCheckeredActivity.EXTRA_DATA_TYPE);
        if (!TextUtils.isEmpty(type)) {
            dataType = type;
        }
        new Thread(() -> loadData()).start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setListener(item -> openEditor(item));
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        findViewById(R.id.tv_add_checkered).setOnClickListener(view -> onAddClick(view));
        initData();
    }
}
