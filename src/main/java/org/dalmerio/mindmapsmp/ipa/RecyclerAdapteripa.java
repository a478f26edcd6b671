/*
 * Fills a RecyclerView with three cards, each built from the same position in three arrays, and
 * starts a different activity when a card is tapped. onCreateViewHolder inflates cardview_layout,
 * and onBindViewHolder copies the title, detail and image for the given position. Each ViewHolder
 * installs its click listener once, in its constructor. That listener picks the target from the
 * holder's current adapter position.
 */
package org.dalmerio.mindmapsmp.ipa;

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

public class RecyclerAdapteripa extends RecyclerView.Adapter<RecyclerAdapteripa.ViewHolder> {

    /**
     * getItemCount uses the length of this array, so details and images must hold at least as many
     * entries.
     */
    private String[] titles = {"Kelas 7",
                                "Kelas 8",
                               "Kelas 9"};
    private String[] details = {"Terdiri dari 11 Bab",
                                "Terdiri dari 12 Bab",
                                "Terdiri dari 10 Bab"};
    /**
     * All three cards use the same drawable.
     */
    private int[] images = {R.drawable.ipacon,

                            R.drawable.ipacon,
                            R.drawable.ipacon};

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 1, for example, shows "Kelas 8" with "Terdiri dari 12 Bab".
        holder.itemTitle.setText(titles[position]);
        holder.itemDetail.setText(details[position]);
        holder.itemImage.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView itemImage;
        public TextView itemTitle;
        public TextView itemDetail;

        public int currentItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            itemTitle = itemView.findViewById(R.id.item_title);
            itemDetail = itemView.findViewById(R.id.item_detail);

            // The listener is set once per holder but reads getAdapterPosition at tap time, so a
            // recycled holder still opens the activity for the card it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Context context = view.getContext();
                    Intent intent = new Intent();
                    // Position 0 opens ipakelas7, position 1 opens ipakelas8 and position 2 opens
                    // ipa9, following the order of titles.
                    switch (getAdapterPosition()){
                        case 0:
                            intent = new Intent(context,ipakelas7.class);
                            break;
                        case 1:
                            intent = new Intent(context,ipakelas8.class);
                            break;
                        case 2:
                            intent = new Intent(context,ipa9.class);
                            break;
                    }
                    // Started from the tapped view's Context.
                    context.startActivity(intent);
                }
            });


        }
    }
}
