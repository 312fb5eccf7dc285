// Stand-in for NetEase's video call screen (its incoming call and call screen; a device and a
// service, not here): a plain screen with no camera, audio or media. Started by an Intent as the
// agent's incoming call, it accepts the call (RxSubmitEvent 101, as WaitingActivity expects), shows
// 通话中 with the call's running time, and 挂断 opens the rating with that time.
package stub.videocall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.framework.bus.RxBus;
import com.qualatec.xxhappyfamily.ui.spfk.CommentActivity;
import com.qualatec.xxhappyfamily.ui.xzsq.RxSubmitEvent;

public class VideoCallActivity extends Activity {

    private final Handler handler = new Handler();
    private long start;
    private TextView time;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (SystemClock.elapsedRealtime() - start) / 1000;
            time.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView state = new TextView(this);
        state.setText("通话中");
        layout.addView(state);
        time = new TextView(this);
        layout.addView(time);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> {
            startActivity(new Intent(this, CommentActivity.class).putExtra("time", time.getText().toString()));
            finish();
        });
        layout.addView(hangUp);
        setContentView(layout);

        // the call accepted: the wait screen leaves the queue and connects
        RxBus.getDefault().post(new RxSubmitEvent(101));
        start = SystemClock.elapsedRealtime();
        tick.run();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
