/*
 * Shows the preference screen from R.xml.preferences inside a custom layout with a back button,
 * and drives a donation purchase through an in-app billing processor. onCreate builds and
 * initializes the processor. The processor then receives activity results through onActivityResult
 * and is released in onDestroy. A completed purchase is consumed and answered with a thank-you
 * dialog. The privacy entry opens its URL through an ACTION_VIEW intent.
 */
package fred.scrabbledictionary.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import fred.scrabbledictionary.espanol.R;

public class EditPreferences extends PreferenceActivity implements BillingProcessor.IBillingHandler {
    BillingProcessor billingProcessor;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        setContentView(R.layout.preferences);
        ButterKnife.bind(this);

        // The activity serves as both the context and the billing handler, so purchase callbacks
        // arrive on this object.
        billingProcessor = BillingProcessor.newBillingProcessor(this, getString(R.string.license_key),this);
        billingProcessor.initialize();

        getListView().setPadding(0,0,0,0);
        // The donate entry may be missing from the inflated XML, so it is null-checked.
        // privacy_policy is dereferenced without a check and must be present.
        final Preference donate = findPreference("donate");
        if(donate != null){
            donate.setOnPreferenceClickListener(this::onDonateClicked);
        }

        final Preference privacy = findPreference("privacy_policy");
        privacy.setOnPreferenceClickListener(this::onPrivacyPolicyClicked);
    }

    /**
     * Returning true marks the click as handled, so the preference takes no default action.
     */
    private boolean onDonateClicked(Preference preference){
        billingProcessor.purchase(this, "donation");
        return true;
    }

    private boolean onPrivacyPolicyClicked(Preference preference){
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.privacy_policy_url))));
        return true;
    }

    @OnClick
    public void back(){
        // Returns to the Main that opened this screen.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that billingProcessor.handleActivityResult accepts are not passed on to super.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)){
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy(){
        // The null check covers an onCreate that never reached the assignment. Release happens
        // before super.
        if(billingProcessor != null){
            billingProcessor.release();
        }
        super.onDestroy();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // Consuming the purchase right away lets the same donation product be bought again.
        billingProcessor.consumePurchase(productId);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.thanks_dialog);
        View body = dialog.findViewById(R.id.body);
        // Tapping anywhere on the dialog body closes it. Because the dialog is cancelable, it can
        // also be closed with back.
        body.setOnClickListener(view -> dismissDialog(dialog,view));
        dialog.show();
    }

    private static void dismissDialog(Dialog dialog,View view){
        dialog.dismiss();
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }
}
