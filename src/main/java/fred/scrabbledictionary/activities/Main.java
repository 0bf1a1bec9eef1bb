/*
 * Runs the word-check screen. On create it initializes Settings, records three settings as
 * analytics user properties, starts loading the dictionary, binds views and inflates the result
 * card off the main thread. A check reads the query, looks it up on a worker thread and posts the
 * result back to the UI thread. There the form and keyboard are hidden and the definition is
 * shown. If the dictionary is not loaded yet, the check is parked as a load listener and repeated
 * once loading ends. resetSearch undoes a shown result and requests a fresh advert.
 */
package fred.scrabbledictionary.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.core.text.PrecomputedTextCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import fred.scrabbledictionary.Settings;
import fred.scrabbledictionary.ads.MoPubAdvert;
import fred.scrabbledictionary.controllers.CheckWordForm;
import fred.scrabbledictionary.controllers.SearchController;
import fred.scrabbledictionary.database.DictionaryHelper;
import fred.scrabbledictionary.espanol.R;
import fred.scrabbledictionary.model.Definition;
import fred.scrabbledictionary.views.ContentLoadingProgressBar;

public class Main extends Activity {
    public SearchController searchController;
    @BindView(R.id.LinearContainer)
    public ViewGroup mContainerView;
    @BindView(R.id.mainCard)
    public ViewGroup mainCard;
    @BindView(R.id.progress_bar)
    public ContentLoadingProgressBar progressBar;
    public CheckWordForm checkWordForm;
    public MoPubAdvert adManager;
    private DictionaryHelper dictionaryHelper;
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come first, because every Settings getter below reads the preferences this
        // call stores.
        Settings.initialize(getApplicationContext());

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setUserProperty("adverts_enabled",
                Settings.Adverts.getAdvertsEnabled() ? "true" :"false");
        analytics.setUserProperty("show_definitions",
                Settings.ShowDefinitions.getShowDefinitions() ? "true" :"false");
        analytics.setUserProperty("show_ext_definitions",
                Settings.OnlineDefinitions.getOnlineDefinitions() ? "true" : "false");

        // Constructing the helper starts loading the database on its own thread, so isReady may
        // still be false when the first check is tapped.
        dictionaryHelper = new DictionaryHelper(getApplicationContext());
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        checkWordForm=new CheckWordForm(this);
        final AsyncLayoutInflater inflater = new AsyncLayoutInflater(this);
        // searchController is created only when this inflation finishes and addResultCard runs, so
        // it is null until then.
        inflater.inflate(R.layout.result_layout, mainCard, this::addResultCard);
        adManager = new MoPubAdvert(this);
    }

    private void addResultCard(View view, int resId, ViewGroup parent){
        mainCard.addView(view);
        searchController = new SearchController(this);
    }

    /**
     * Plays the card bounds change first and the advert fade after it. They animate layout changes
     * made under mContainerView after this call.
     */
    public void runTransition() {
        Transition changeBounds = new ChangeBounds().addTarget(mainCard);
        Transition fade = new Fade(Fade.IN).addTarget(adManager.adView);

        TransitionSet set = new TransitionSet();
        set.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        set.addTransition(changeBounds)
                .addTransition(fade);
        TransitionManager.beginDelayedTransition(mContainerView,set);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        dictionaryHelper.close();
    }

    @OnClick
    public void openSettings(){
        startActivity(new Intent(this,
                EditPreferences.class));
    }

    /**
     * The progress bar is shown in both branches. While the dictionary is still loading,
     * retryAfterLoad is registered, and it will run this method again once loading ends.
     */
    @OnClick
    public void checkWord(){
        if(dictionaryHelper.isReady()) {
            String query = checkWordForm.getQuery();
            // The query is recorded so crash reports show the last word checked.
            Crashlytics.setString("last_word_checked", query);
            // Text params are read here on the UI thread and handed to the worker, which
            // precomputes the definition text with them.
            PrecomputedTextCompat.Params textParams = searchController.getTextParams();
            new Thread(() -> lookUpWord(query, textParams)).start();
        }
        else{
            dictionaryHelper.setListener(this::retryAfterLoad);
        }
        progressBar.show();
    }

    /**
     * Runs on the worker thread, where both the lookup and the text precomputation happen. Only
     * the finished Definition is posted back, because views may be touched only on the UI thread.
     */
    private void lookUpWord(String query, PrecomputedTextCompat.Params textParams){
        Definition definition = dictionaryHelper.lookupWord(query, Settings.Dictionary.getDictionary());
        definition.precompute(this, textParams);
        mContainerView.post(() -> showDefinition(definition));
    }

    private void showDefinition(Definition definition){
        progressBar.hide();
        checkWordForm.hide();
        hideKeyboard();
        searchController.displayResult(definition);
    }

    /**
     * Called on the main thread by the dictionary listener. It hides the bar, then reruns
     * checkWord, which now takes the ready branch and shows the bar again.
     */
    private void retryAfterLoad(){
        progressBar.hide();
        checkWord();
    }

    public void resetSearch(){
        // Does nothing when no result is displayed, so repeated resets have no effect.
        if(!searchController.isResultShown()){
            return;
        }
        checkWordForm.show();
        searchController.clearResult();
        progressBar.hide();
        showKeyboard();
        // The advert is hidden and a new one is requested for the next result.
        adManager.hide();
        adManager.requestAd();
    }

    private void hideKeyboard(){
        final InputMethodManager imm = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(checkWordForm.searchBox.getWindowToken(),0);
    }

    private void showKeyboard(){
        final InputMethodManager imm = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        imm.showSoftInput(checkWordForm.searchBox, InputMethodManager.SHOW_IMPLICIT);
    }
}
