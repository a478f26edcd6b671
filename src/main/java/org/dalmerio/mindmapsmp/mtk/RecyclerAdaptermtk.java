/*
 * Feeds three fixed cards into a RecyclerView and sends a tap on each card to its own list
 * activity: position 0 to mtk7, 1 to mtk8 and 2 to mtk9. Each ViewHolder looks up its three views
 * once, and onBindViewHolder fills them from the parallel arrays. The click listener set in the
 * holder reads the current adapter position at the moment of the tap.
 */
package org.dalmerio.mindmapsmp.mtk;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.dalmerio.mindmapsmp.R;

public class RecyclerAdaptermtk extends RecyclerView.Adapter<RecyclerAdaptermtk.ViewHolder> {

    /**
     * titles, details and images are indexed together. getItemCount uses titles.length, so the
     * other two arrays must be at least as long.
     */
    private String[] titles = {"Kelas 7", "Kelas 8", "Kelas 9"};
    private String[] details = {"Terdiri dari 6 Bab", "Terdiri dari 3 Bab", "Terdiri dari 5 Bab"};
    private int[] images = {R.drawable.mathmetika, R.drawable.mathmetika, R.drawable.mathmetika};

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, because RecyclerView attaches the card
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemTitle.setText(titles[position]);
        holder.itemDetail.setText(details[position]);
        holder.itemImage.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView itemImage;
        public TextView itemTitle;
        public TextView itemDetail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            itemTitle = itemView.findViewById(R.id.item_title);
            itemDetail = itemView.findViewById(R.id.item_detail);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = view.getContext();
                    Intent intent = new Intent();
                    // The position is read at click time rather than captured at bind time, so a
                    // recycled holder still opens the screen for the card it currently shows.
                    switch (getAdapterPosition()) {
                        case 0:
                            intent = new Intent(context, mtk7.class);
                            break;
                        case 1:
                            intent = new Intent(context, mtk8.class);
                            break;
                        case 2:
                            intent = new Intent(context, mtk9.class);
                            break;
                    }
                    context.startActivity(intent);
                }
            });
        }
    }
}
