package com.example.zahir.nahjulbalaghaurduaudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Back_To_Oasis extends AppCompatActivity implements View.OnClickListener{

    private ImageView yes_indep;
    private ImageView no_indep;
    private ImageView nahjul_oasis;
    private ImageView nahjul_engoasis;
    private ImageView behlool_oasis;
    private ImageView ashura_oasis;
    private ImageView tiberaza_oasis;
    private ImageView hadees_koasis;
    private ImageView tawasul_oasis;
    private ImageView kumail_oasis;

    AdView adView ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back_to_oasis);

        // The layout must contain adView2, because loadAd is called on the result without a null
        // check.
        adView = findViewById(R.id.adView2);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        yes_indep = findViewById(R.id.yess_indepn);
        no_indep = findViewById(R.id.noo_indepn);
        nahjul_oasis = findViewById(R.id.nahjul_oasis);
        nahjul_engoasis = findViewById(R.id.nahjul_engoasis);
        behlool_oasis = findViewById(R.id.behlool_oasis);
        ashura_oasis = findViewById(R.id.ashura_oasis);
        tiberaza_oasis = findViewById(R.id.tiberaza_oasis);
        hadees_koasis = findViewById(R.id.hadees_koasis);
        tawasul_oasis = findViewById(R.id.tawasul_oasis);
        kumail_oasis = findViewById(R.id.kumail_oasis);



        // The activity is the single listener for all ten views, so onClick tells them apart by
        // view id.
        yes_indep.setOnClickListener(this);
        no_indep.setOnClickListener(this);
        nahjul_oasis.setOnClickListener(this);
        nahjul_engoasis.setOnClickListener(this);
        behlool_oasis.setOnClickListener(this);
        ashura_oasis.setOnClickListener(this);
        tiberaza_oasis.setOnClickListener(this);
        hadees_koasis.setOnClickListener(this);
        tawasul_oasis.setOnClickListener(this);
        kumail_oasis.setOnClickListener(this);


    }
    @Override
    public void onClick(View v) {
        // A view id not listed among the cases falls through the switch with no action.
        switch (v.getId()) {

            case R.id.yess_indepn:
                finish();
                break;
            case R.id.noo_indepn:
                // Main_Start is started before finish(), so it comes up as this screen closes.
                Intent mainIntent = new Intent(Back_To_Oasis.this, Main_Start.class);
                startActivity(mainIntent);
                finish();
                break;
            case R.id.nahjul_oasis:
                Intent nahwOasis = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.nahjul.balagha.sermnslettr.urdu"));
                startActivity(nahwOasis);
                break;
            case R.id.nahjul_engoasis:
                Intent engOasis = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.nahjul.balagha.english.free"));
                startActivity(engOasis);
                break;
            case R.id.behlool_oasis:
                Intent behloolOasis = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.bahlool.dana.free"));
                startActivity(behloolOasis);
                break;
            case R.id.ashura_oasis:
                Intent ashuraOasis = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.ziyrate.ashura"));
                startActivity(ashuraOasis);
                break;
            case R.id.tiberaza_oasis:
                Intent tibOasis = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.tib.e.imamraza.as"));
                startActivity(tibOasis);
                break;
            case R.id.hadees_koasis:
                Intent hadeesOasis = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.hadeese.kisa"));
                startActivity(hadeesOasis);
                break;
            case R.id.tawasul_oasis:
                Intent tawasulOasis = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.duae.tawassul"));
                startActivity(tawasulOasis);
                break;
            case R.id.kumail_oasis:
                Intent kumailOasis = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.duae.kumail.eng.ur"));
                startActivity(kumailOasis);
                break;


        }
    }
    @Override
    public void onBackPressed() {


        // Back press finishes the activity without calling super, matching the first button's
        // behaviour.
        finish();
    }
}
