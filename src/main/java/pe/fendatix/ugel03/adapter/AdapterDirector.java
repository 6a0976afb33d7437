/*
 * Shows a list of Director entries in a RecyclerView, one card each with name, post, department,
 * number, email and photo. Like the communicates adapter, it keeps the caller's list. refresh
 * swaps that list and rebinds all rows, and getItemCount reports its size. Binding fills the text
 * fields directly, renders the email as HTML and loads the photo with Picasso.
 */
package pe.fendatix.ugel03.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.model.Director;

public class AdapterDirector extends RecyclerView.Adapter<AdapterDirector.CardsViewHolder> {

    private final String TAG = AdapterDirector.class.getSimpleName();
    private Context context;
    public List<Director> directorList;


    public AdapterDirector(List<Director> directorList, Context context) {
        this.context = context;
        this.directorList = directorList;
    }

    public void refresh(List<Director> directorList) {
        this.directorList = directorList;
        notifyDataSetChanged();
    }



    public static class CardsViewHolder extends RecyclerView.ViewHolder {

        /**
         * These initializers run after super(v) returns, so itemView is already set when each
         * findViewById call looks up its child view.
         */
        public ImageView imageViewphoto = (ImageView) itemView.findViewById(R.id.image_view_photo);
        public TextView textViewFullName = (TextView) itemView.findViewById(R.id.text_view_full_name);
        public TextView textViewPost = (TextView) itemView.findViewById(R.id.text_view_post);
        public TextView textViewDepartment = (TextView) itemView.findViewById(R.id.text_view_department);
        public TextView textViewNumber = (TextView) itemView.findViewById(R.id.text_view_number);
        public TextView textViewEmail = (TextView) itemView.findViewById(R.id.text_view_email);


        public CardsViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public CardsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_director, viewGroup, false);
        return new CardsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CardsViewHolder cardsViewHolder, final int position) {
        try {

            cardsViewHolder.textViewFullName.setText(directorList.get(position).getFullName());
            cardsViewHolder.textViewPost.setText(directorList.get(position).getPost());
            cardsViewHolder.textViewDepartment.setText(directorList.get(position).getDepartment());
            cardsViewHolder.textViewNumber.setText(directorList.get(position).getNumber());
            // Html.fromHtml turns any markup in the email string into styled text, so tags are
            // rendered rather than shown literally.
            cardsViewHolder.textViewEmail.setText(Html.fromHtml(directorList.get(position).getEmail()));
            // photo
            Picasso.with(context).load(directorList.get(position).getPhoto()).into(cardsViewHolder.imageViewphoto);
        } catch (Exception e) {
            // A failure at any field stops the rest of the row from binding. Those views keep the
            // values of the item the recycled holder showed before, and the photo load is skipped.
            Log.e(TAG, "onBindViewHolder " + e.toString());
        }

    }

    @Override
    public int getItemCount() {
        return directorList.size();
    }

}
