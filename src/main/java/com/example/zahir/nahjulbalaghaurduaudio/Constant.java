/*
 * Supplies the app's fixed catalogue of audio tracks and a connectivity check. getFragmentOneData
 * builds a new list of NahjulBalaghaDetails entries on every call. Each entry pairs a short range
 * label with a Firebase Storage download URL and a drawable resource id that marks it as a sermon,
 * letter or saying. isNetworkAvailable asks the platform's ConnectivityManager whether an active
 * network is connected, so a caller can test this before streaming one of those URLs. The class
 * holds no state, and both methods are static and independent, so they can be called in any order.
 */
package com.example.zahir.nahjulbalaghaurduaudio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and no fields, so nothing is shared between calls and no instance ever
 * needs to be created.
 */
public class Constant {

/**
 * Returns a freshly built ArrayList of 54 entries in a fixed order: 38 sermon parts, then 12
 * letter parts, then 4 sayings parts. Because the list is rebuilt on each call, a caller may add,
 * remove or reorder items without affecting later callers, but every call allocates all 54 objects
 * again. A caller that maps a clicked position to an entry depends on this order: index 0 is "1 to
 * 10-A", index 38 is the letters entry "01 to 20-A", and index 53 is "Sayings-D".
 */
public static List<NahjulBalaghaDetails> getFragmentOneData() {

// Starts at default capacity and grows as the adds below run.
List<NahjulBalaghaDetails> data = new ArrayList<>();
  // Each constructor call passes a display label, the URL of the audio file and a drawable id. The
  // A and B labels are the two halves of one range and are added A before B, so they sit next to
  // each other in the list. Each %20 in the URL is a percent-encoded space, and alt=media asks the
  // storage service for the file's contents rather than its metadata.
  data.add( new NahjulBalaghaDetails("1 to 10-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2001%20to%2010%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
        data.add( new NahjulBalaghaDetails("1 to 10-B" ,"https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2001%20to%2010%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon) );
data.add( new NahjulBalaghaDetails("11 to 32-A"  ,"https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2011%20to%2032%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("11 to 32-B"  ,"https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2011%20to%2032%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("33 to 60-A",  "https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2033%20to%2060%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("33 to 60-B",  "https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2033%20to%2060%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
// These URLs end in .MP3 while most others end in .mp3. The object path is used exactly as
// written, so keep the extension's case as given when editing an entry.
data.add( new NahjulBalaghaDetails("61 to 86-A",  "https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2061%20to%2086%20-%20A.MP3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("61 to 86-B",  "https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2061%20to%2086%20-%20B.MP3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
// The ranges are only labels: "61 to 86" and "86 to 94" both name 86, and each label still differs
// from every other sermon label.
data.add( new NahjulBalaghaDetails("86 to 94-A" ,  "https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2086%20to%2094%20-%20A.MP3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("86 to 94-B" ,  "https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2086%20to%2094%20-%20B.MP3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("94 to 100-A",  "https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2094%20to%20100%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("94 to 100-B",  "https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%2094%20to%20100%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("100 to 112-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20100%20to%20112%20-%20A.MP3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("100 to 112-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20100%20to%20112%20-%20B.MP3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("112 to 123-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20112%20to%20123%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("112 to 123-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20112%20to%20123%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("124 to 135-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20124%20to%20135%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("124 to 135-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20124%20to%20135%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("136 to 152-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20136%20to%20152%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("136 to 152-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20136%20to%20152%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("152 to 161-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20152%20to%20161%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("152 to 161-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20152%20to%20161%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("162 to 168-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20162%20to%20168%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("162 to 168-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20162%20to%20168%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("168 to 181-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20168%20to%20181%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("168 to 181-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20168%20to%20181%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("181 to 188-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20181%20to%20188%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("181 to 188-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20181%20to%20188%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));

// Entries are grouped only by the order of the add calls, so inserting a new range means placing
// its A and B lines where the list position should be, which shifts every later index.
data.add( new NahjulBalaghaDetails("196 to 197-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20196%20to%20197%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("196 to 197-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20196%20to%20197%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("197 to 204-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20197%20to%20204%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("197 to 204-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20197%20to%20204%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("204 to 220-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20204%20to%20220%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("204 to 220-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20204%20to%20220%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("220 to 227-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20220%20to%20227%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("220 to 227-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20220%20to%20227%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));

data.add( new NahjulBalaghaDetails("227 to 247-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20227%20to%20247%20-%20A.MP3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));
data.add( new NahjulBalaghaDetails("227 to 247-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sermons%20227%20to%20247%20-%20B.MP3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.sermon));


// Letter numbering restarts at 01. The R.drawable.letters icon and the Letters segment in the URL
// path are what set these entries apart from the sermons with similar-looking numbers.
data.add( new NahjulBalaghaDetails("01 to 20-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2001%20to%2020%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("01 to 20-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2001%20to%2020%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("21 to 31-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2021%20to%2031%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("21 to 31-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2021%20to%2031%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("31 to 44-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2031%20to%2044%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("31 to 44-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2031%20to%2044%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("44 to 53-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2044%20to%2053%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("44 to 53-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2044%20to%2053%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("53 to 64-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2053%20to%2064%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("53 to 64-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2053%20to%2064%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("64 to 79-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2064%20to%2079%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));
data.add( new NahjulBalaghaDetails("64 to 79-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Letters%2064%20to%2079%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.letters));

    // Sayings use a lettered suffix, A to D, instead of a number range, and carry their own icon.
    data.add( new NahjulBalaghaDetails("Sayings-A","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sayings%20-%20A.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.saying));
    data.add( new NahjulBalaghaDetails("Sayings-B","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sayings%20-%20B.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.saying));
    data.add( new NahjulBalaghaDetails("Sayings-C","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sayings%20-%20C.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.saying));
    data.add( new NahjulBalaghaDetails("Sayings-D","https://firebasestorage.googleapis.com/v0/b/nahjul-balagha-english-audio.appspot.com/o/Sayings%20-%20D.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",R.drawable.saying));

// Hands the caller the list itself with no copy or unmodifiable wrapper, so the caller owns this
// instance outright.
return data;
    }




    /**
     * Returns true only when the platform reports an active network that is connected. It returns
     * false when there is no active network at all, or when one exists but is still connecting or
     * has dropped. A true result means a link is up, not that the storage host is reachable, so a
     * later download can still fail. The context must be non-null, and reading network state this
     * way requires the ACCESS_NETWORK_STATE permission in the manifest.
     */
    public static boolean isNetworkAvailable(Context context) {
        // The manager is looked up from the given context on each call rather than cached, which
        // keeps the method static and free of stored state.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null here means the device has no default network, for example in airplane mode with
        // Wi-Fi off.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The null test comes first and && short-circuits, so isConnected is never called on a
        // null reference and the result with no network is simply false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
