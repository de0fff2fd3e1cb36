/*
 * Feeds a RecyclerView a list of license entries, each row showing an item's title and reporting
 * taps to the listener by adapter position. Rows are inflated from a single layout and styled with
 * a colour from the application's colour mapper when they are created, not when they are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.util.ViewUtil;

import java.util.List;

public class LicensesAdapter extends RecyclerView.Adapter<LicensesAdapter.LicenseViewHolder> {

	/**
	 * Raw list; onBindViewHolder casts each element to LicenseItem, so any element of another type
	 * throws ClassCastException.
	 */
	public List items;
	public OnItemClickListener listener;
	public Context context;
	public CalldoradoApplication app;

	/**
	 * The click listener is stored as the item click listener and is called with the clicked
	 * position.
	 */
	public LicensesAdapter(Context context, List items, OnItemClickListener listener) {
		this.context = context;
		this.items = items;
		this.listener = listener;
		// Holds the application instance whose colour mapper supplies the row colour in
		// onCreateViewHolder.
		app = CalldoradoApplication.getInstance(context);
	}

	@Override
	public void onBindViewHolder(@NonNull LicenseViewHolder licenseViewHolder, int i) {
		licenseViewHolder.titleView.setText(((LicenseItem) items.get(i)).title);
	}

	@NonNull
	@Override
	public LicenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.cdo_activity_licenses_list_item, parent, false);
		LicenseViewHolder licenseSortHolder = new LicenseViewHolder(v, listener);
		// Styling happens once per created holder, so recycled holders keep it and binding only
		// has to set the title.
		ViewUtil.applyItemStyle(app.getColorMapper().getColor(context), context, licenseSortHolder.itemView, false);
		return licenseSortHolder;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class LicenseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		public OnItemClickListener listener;
		public TextView titleView;

		public LicenseViewHolder(@NonNull View itemView, OnItemClickListener listener) {
			super(itemView);
			itemView.setOnClickListener(this);
			this.listener = listener;
			titleView = itemView.findViewById(R.id.license_title);
		}

		@Override
		public void onClick(View v) {
			// getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is pending,
			// and that value is passed to the listener unchanged.
			this.listener.onItemClick(getAdapterPosition());
		}
	}

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

}
