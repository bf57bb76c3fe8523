package cn.evrizo.raise_chicken_lib.activity_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import app.ads3.AdManager2;
import app.reward2.AdConfig;
import chicken.feed.WeightManager;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import standin.server.StandInServer;
import vch.qfq.raise_chicken_lib.R;
import window.WindowHelper;

/** Job: the quiz. The award page fetches a question from the game server; a right answer is awarded after a video. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChickServer.NetworkPick.class)
public class QuizTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ChickServer.start();
        ChickServer.startAds(server);
        // The server and the index both start at weight 30, so the award shows as 30 → 31.
        server.player().weight = 30;
        // the game index: the weight and the award weight the server's weight award pays at
        IndexData index = new IndexData();
        index.setWeight(30);
        index.setAwardweight(50);
        WeightManager.getInstance().setIndexData(index);
        MMKV.defaultMMKV().encode("localAnswerIndex", 5); // past the bundled questions: online ones
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the award page, takes the challenge and opens the question the server sent. */
    private AnswerActivityDialog openQuestion() {
        // Each question test starts from the award page, so the question comes from the server.
        AnswerAwardActivityDialog award = Robolectric.buildActivity(AnswerAwardActivityDialog.class).setup().get();
        award.findViewById(R.id.iv_challenge).performClick();
        Intent next = ChickServer.await(() -> shadowOf(award).getNextStartedActivity());
        assertEquals(AnswerActivityDialog.class.getName(), next.getComponent().getClassName());
        AnswerActivityDialog quiz = Robolectric.buildActivity(AnswerActivityDialog.class, next).setup().get();
        assertEquals("鸡蛋是哪种动物下的?", ((TextView) quiz.findViewById(R.id.tv_question)).getText().toString());
        return quiz;
    }

    @Test
    public void awardPageShowsTheAmountOfTheConfigRatioAtTheChicksWeight() {
        // after consent the app fetches the app config: ratios 0.5,0.4,0.3,0.2,0.1, one per tenth of 50
        System.setProperty("server.user.v2", server.base());
        WindowHelper.getInstance().initialize();
        // Waits until the ratios are parsed, because the award page reads them as it is built.
        ChickServer.await(() -> AdConfig.getInstance().getWeightGainProportion());

        AnswerAwardActivityDialog award = Robolectric.buildActivity(AnswerAwardActivityDialog.class).setup().get();

        // weight 30 is in the fourth band (0.2), twice: 0.4, shown in yuan divided by ten
        assertEquals("0.04", ((TextView) award.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void rightAnswerIsAwardedAfterTheVideo() {
        AnswerActivityDialog quiz = openQuestion();
        // There are two spaces after the letter, and the check is exact.
        assertEquals("A  鸡", ((TextView) quiz.findViewById(R.id.tv_answer_one)).getText().toString());

        quiz.findViewById(R.id.cl_answer_one).performClick();
        ChickServer.watchVideo();
        // peek leaves the intent in the queue.
        Intent next = ChickServer.await(() -> shadowOf(quiz).peekNextStartedActivity());

        assertEquals(ExtraRPAccountActivityDialog.class.getName(), next.getComponent().getClassName());
        // missionType 2 marks a quiz award; the red packet uses 1.
        assertEquals(2, next.getIntExtra("missionType", 0));
        assertEquals(31, server.player().weight);
        ExtraRPAccountActivityDialog account = Robolectric.buildActivity(ExtraRPAccountActivityDialog.class, next).setup().get();
        assertEquals("0.1", ((TextView) account.findViewById(R.id.tv_money)).getText().toString());
    }

    /** A right answer whose video fails to load can be picked again, and then is awarded after the video. */
    @Test
    public void rightAnswerCanBePickedAgainAfterTheVideoFailsToLoad() {
        AnswerActivityDialog quiz = openQuestion();
        // the Pangle SDK's manager not there yet (as before the ad SDK's init): the video fails to load
        ReflectionHelpers.setField(AdManager2.getInstance(), "adManager", null);
        quiz.findViewById(R.id.cl_answer_one).performClick();
        // A failed load shows a toast and starts no screen, and the answer must stay pickable.
        ChickServer.await(ShadowToast::getLatestToast); // 加载失败，请稍后重试
        assertNull(shadowOf(quiz).peekNextStartedActivity());

        ChickServer.initAds(); // the ad SDK is ready now
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the tap interval
        quiz.findViewById(R.id.cl_answer_one).performClick();
        ChickServer.watchVideo();
        Intent next = ChickServer.await(() -> shadowOf(quiz).peekNextStartedActivity());

        assertEquals(ExtraRPAccountActivityDialog.class.getName(), next.getComponent().getClassName());
        assertEquals(31, server.player().weight);
    }

    @Test
    public void wrongAnswerPointsAtTheRightOneWithoutAward() {
        AnswerActivityDialog quiz = openQuestion();

        // Answer two is the wrong one.
        quiz.findViewById(R.id.cl_answer_two).performClick();

        assertEquals(View.VISIBLE, quiz.findViewById(R.id.lottie_finger).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.iv_result_two).getVisibility());
        assertNull(shadowOf(quiz).peekNextStartedActivity());
        // The quiz stays open and the server's weight stays 30, so no award was paid.
        assertFalse(quiz.isFinishing());
        assertEquals(30, server.player().weight);
    }
}
