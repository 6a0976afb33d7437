/*
 * Shows a list of Comunicates in a RecyclerView, one card per item with its message and date. The
 * adapter keeps a reference to the caller's list. refresh swaps in a new list and makes the
 * RecyclerView rebind every row, and getItemCount reads the size of whichever list is current.
 */
package pe.fendatix.ugel03.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.model.Comunicates;

public class AdapterCommunicate extends RecyclerView.Adapter<AdapterCommunicate.CardsViewHolder> {

    private final String TAG = AdapterCommunicate.class.getSimpleName();
    private Context context;
    public List<Comunicates> comunicatesList;

    public AdapterCommunicate(List<Comunicates> comunicatesList, Context context) {
        this.context = context;
        this.comunicatesList = comunicatesList;
    }

    /**
     * Replaces the reference rather than copying items, so later edits to the passed list are seen
     * by the adapter.
     */
    public void refresh(List<Comunicates> comunicatesList) {
        this.comunicatesList = comunicatesList;
        notifyDataSetChanged();
    }

    public static class CardsViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewComunicate;
        public TextView textViewDate;


        public CardsViewHolder(View v) {
            super(v);
            textViewComunicate =(TextView) v.findViewById(R.id.text_view_cominucate);
            textViewDate =(TextView) v.findViewById(R.id.text_view_date);
        }
    }

    @Override
    public CardsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params
        // while RecyclerView adds the view itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comunicates, viewGroup, false);
        return new CardsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CardsViewHolder cardsViewHolder, final int position) {
        // Errors are only logged; because views are recycled, a row that fails here can keep the
        // text of the item it showed before.
        try {
            cardsViewHolder.textViewComunicate.setText(comunicatesList.get(position).getMessage());
            cardsViewHolder.textViewDate.setText(comunicatesList.get(position).getDate());
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder " + e.toString());
        }

    }

    @Override
    public int getItemCount() {
        return comunicatesList.size();
    }
}
