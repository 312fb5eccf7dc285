// Stand-in for com.zhihu.matisse.ui.MatisseActivity (Matisse 0.5, not served here): lists the images of the
// shared pictures folder, with a capture entry, and returns the picked ones. Views are built in code.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private static final int SELECTED_COLOR = 0x33000000;

    private SelectionCreator spec;
    private final ArrayList<File> selected = new ArrayList<>();
    private TextView confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        spec = SelectionCreator.current;
        if (spec.theme != 0) {
            setTheme(spec.theme);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(spec.orientation);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(themeColor(android.R.attr.colorPrimary));
        TextView title = barText("图片");
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(56), 1));
        confirm = barText("");
        confirm.setOnClickListener(v -> finishWith(uris(selected), paths(selected)));
        bar.addView(confirm, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp(56)));
        root.addView(bar);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        if (spec.capture) {
            list.addView(row(null, "拍照", v -> capture()));
        }
        for (File file : images()) {
            list.addView(row(file, file.getName(), v -> toggle(v, file)));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateConfirm();
    }

    /** The image files of the shared pictures folder whose type was chosen, newest first. */
    private List<File> images() {
        // Only files directly inside the public Pictures folder are read, not those in its
        // subfolders. Matisse queries MediaStore for images across storage and groups them into
        // albums.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        List<File> images = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                if (file.isFile() && typeOf(file) != null) {
                    images.add(file);
                }
            }
        }
        return images;
    }

    private MimeType typeOf(File file) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        for (MimeType type : spec.mimeTypes) {
            if (type.extensions.contains(ext)) {
                return type;
            }
        }
        return null;
    }

    /** One entry: a thumbnail (or an empty square for the capture entry) and a label. */
    private View row(File file, String label, View.OnClickListener onClick) {
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(8), dp(4), dp(8), dp(4));
        int size = dp(72);
        ImageView thumb = new ImageView(this);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
        thumb.setImageDrawable(placeholder);
        row.addView(thumb, new LinearLayout.LayoutParams(size, size));
        if (file != null) {
            int resize = (int) (size * spec.thumbnailScale);
            if (typeOf(file) == MimeType.GIF) {
                spec.imageEngine.loadGifThumbnail(this, resize, placeholder, thumb, Uri.fromFile(file));
            } else {
                spec.imageEngine.loadThumbnail(this, resize, placeholder, thumb, Uri.fromFile(file));
            }
        }
        TextView text = new TextView(this);
        text.setText(label);
        text.setPadding(dp(12), 0, 0, 0);
        row.addView(text);
        row.setOnClickListener(onClick);
        return row;
    }

    private void toggle(View row, File file) {
        if (selected.remove(file)) {
            row.setBackgroundColor(Color.TRANSPARENT);
        } else if (selected.size() >= spec.maxSelectable) {
            Toast.makeText(this, "最多只能选择" + spec.maxSelectable + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            Item item = new Item(typeOf(file).toString(), Uri.fromFile(file), file.length());
            for (Filter filter : spec.filters) {
                IncapableCause cause = filter.filter(this, item);
                if (cause != null) {
                    Toast.makeText(this, cause.message, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            selected.add(file);
            row.setBackgroundColor(SELECTED_COLOR);
        }
        updateConfirm();
        if (spec.onSelectedListener != null) {
            spec.onSelectedListener.onSelected(uris(selected), paths(selected));
        }
    }

    private void updateConfirm() {
        confirm.setText("使用(" + selected.size() + "/" + spec.maxSelectable + ")");
        confirm.setEnabled(!selected.isEmpty());
    }

    /**
     * The camera is a device: this stand-in "takes" a photo by writing a small JPEG with a unique name
     * through the caller's FileProvider, as a camera app would, and returns it at once.
     */
    private void capture() {
        File dir = spec.captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.HSVToColor(new float[]{System.currentTimeMillis() % 360, 0.5f, 0.9f}));
        try {
            dir.mkdirs();
            File file = File.createTempFile("JPEG_" + stamp + "_", ".jpg", dir);
            Uri uri = FileProvider.getUriForFile(this, spec.captureStrategy.authority, file);
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            finishWith(new ArrayList<>(Collections.singletonList(uri)),
                    new ArrayList<>(Collections.singletonList(file.getAbsolutePath())));
        } catch (IOException e) {
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show();
        } finally {
            photo.recycle();
        }
    }

    private void finishWith(ArrayList<Uri> uris, ArrayList<String> paths) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Picked files come back as file Uris built from their paths, whereas Matisse returns
     * MediaStore content Uris for picked items.
     */
    private static ArrayList<Uri> uris(List<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(Uri.fromFile(file));
        }
        return uris;
    }

    private static ArrayList<String> paths(List<File> files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int themeColor(int attr) {
        TypedArray a = obtainStyledAttributes(new int[]{attr});
        int color = a.getColor(0, Color.DKGRAY);
        a.recycle();
        return color;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
