package pe.fendatix.ugel03.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fills a spinner with a first placeholder entry followed by the given values, and selects the
 * placeholder.
 */
public class SpinnerAdapter {

    public void setValueSpinner(Context context, Spinner spinner, String first, String[] values) {
        List<String> items = new ArrayList<>();
        items.add(first);
        // With empty values the spinner holds only the placeholder.
        items.addAll(Arrays.asList(values));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Position 0 is always the placeholder, so a chosen value is at 1 or above.
        spinner.setSelection(0);
    }
}
