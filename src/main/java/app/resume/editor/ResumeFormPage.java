/*
 * Holds the fields of the personal-details form page and handles the back button by closing an
 * overlay shown in its left panel.
 */
package app.resume.editor;

import android.graphics.Bitmap;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;

import model.PersonalInfo;

import base.BackPressHandler;
import base.BaseFragment;

public final class ResumeFormPage extends BaseFragment implements BackPressHandler {
    /**
     * Static, so these three are shared by every instance of the page rather than held per page.
     */
    public static ImageView pictureView;
    public static ImageView thumbView;
    public static Bitmap pictureBitmap;
    public PersonalInfo profile;
    public TextInputEditText nameInput, emailInput, phoneInput, addressInput, objectiveInput, summaryInput, referenceInput;
    public RelativeLayout overlayView, leftPanel;
    public ImageView pictureContainer;
    public String title, subtitle, caption;
    public TextInputEditText fullNameInput, emailField, mobileInput, addressField;
    public ArrayAdapter degreeAdapter, skillAdapter;
    public AutoCompleteTextView degreeField, skillField;
    public LinearLayout.LayoutParams itemLayoutParams;

    // Removes the overlay from its panel; returns true if it was shown there.
    @Override
    public final boolean onBackPressed() {
        // Only an overlay that is currently attached to leftPanel counts; one that is absent or
        // has another parent leaves the press unhandled.
        if (this.overlayView != null && this.overlayView.getParent() != null && this.overlayView.getParent() == this.leftPanel) {
            this.leftPanel.removeView(this.overlayView);
            // Clearing the field means the next press finds no overlay and returns false.
            this.overlayView = null;
            return true;
        }
        return false;
    }
}
