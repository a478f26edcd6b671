/*
 * Opens a class-selection screen: it loads activity_kelas, gives its RecyclerView a
 * LinearLayoutManager, and sets a RecyclerAdapterips that supplies cards leading to ips8 and ips9.
 */
package org.dalmerio.mindmapsmp.ips;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.dalmerio.mindmapsmp.R;

public class Kelasips extends AppCompatActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kelas);

        recyclerView = findViewById(R.id.recycler_view);
        // The layout manager is set before the adapter because a RecyclerView lays out no items
        // without one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerAdapterips());
    }
}
