/*
 * Lists three fixed cards, each filled with a title, a detail line and an icon from parallel
 * arrays, and opens a different activity for whichever card is tapped. onCreateViewHolder inflates
 * a card, and its ViewHolder attaches the click listener once. onBindViewHolder only fills the
 * text and image for the current position.
 */
package org.dalmerio.mindmapsmp.ingris;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalmerio.mindmapsmp.R;

public class RecyclerAdapteringris extends RecyclerView.Adapter<RecyclerAdapteringris.ViewHolder> {

    /**
     * This array's length sets the item count. details and images are read at the same position,
     * so they need at least as many entries.
     */
    private String[] titles = {"Kelas 7",
            "Kelas 8",
            "Kelas 9"};

    private String[] details = {"Terdiri dari 8 Bab",
            "Terdiri dari 13 Bab",
            "Terdiri dari 11 Bab"};

    private int[] images = {R.drawable.bingcon,
            R.drawable.bingcon,
            R.drawable.bingcon};


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemTitle.setText(titles[position]);
        holder.itemDetail.setText(details[position]);
        holder.itemImage.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        public int currentItem;
        public ImageView itemImage;
        public TextView itemTitle;
        public TextView itemDetail;

        public ViewHolder(View itemView){
            super(itemView);

            itemImage = itemView.findViewById(R.id.item_image);
            itemTitle   = itemView.findViewById(R.id.item_title);
            itemDetail = itemView.findViewById(R.id.item_detail);
            // The listener is attached once per holder and reads getAdapterPosition at click time,
            // so a recycled holder opens the activity for the card it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    Intent intent =  new Intent();

                    // Positions 0, 1 and 2 map to ingris7, ingris8 and ingris9. A fourth title
                    // would need its own case here, or its tap would start the blank Intent
                    // created above.
                    switch (getAdapterPosition()){
                        case 0:
                            intent = new Intent(context, ingris7.class);
                            break;
                        case 1:
                            intent = new Intent(context, ingris8.class);
                            break;
                        case 2:
                            intent = new Intent(context, ingris9.class);
                            break;
                    }
                    context.startActivity(intent);
                }
            });
        }
    }

}
