/*
 * Shows one of nine organization images in an alert dialog. The constructor passes an index to
 * initDialog, which inflates the dialog layout, installs it as the dialog's content and loads the
 * image resource that matches the index.
 */
package pe.fendatix.ugel03.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import pe.fendatix.ugel03.R;

public class OrganizationDialog extends AlertDialog {

    Context context;
    ImageView imageView;

    public OrganizationDialog(Context context, int id) {
        super(context);
        // initDialog runs inside the constructor, so the view and image are in place before the
        // caller shows the dialog.
        initDialog(id);
    }
    public void initDialog(int id)
    {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_organization, null);
        setView(view);
        imageView=(ImageView)view.findViewById(R.id.image_view);
        // Indexes 0 to 8 map in order to organization01 to organization09; for example, id 4 loads
        // organization05. Any other id matches no case, so the image view keeps whatever the
        // layout itself sets.
        switch (id)
        {
            case 0:
                imageView.setImageResource(R.mipmap.organization01);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.organization02);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.organization03);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.organization04);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.organization05);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.organization06);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.organization07);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.organization08);
                break;
            case 8:
                imageView.setImageResource(R.mipmap.organization09);
                break;


        }
    }
}
