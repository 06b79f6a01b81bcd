import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import javax.swing.JFrame;
import org.junit.BeforeClass;
import org.junit.Test;

public class SketchTest {
    static sketch_oct05a sketch;

    @BeforeClass
    public static void launch() throws Exception {
        sketch_oct05a.main(new String[0]);
        // Polls every 100 ms for at most 300 rounds, about 30 seconds, looking in each JFrame's
        // content pane for the sketch, and stops once it is found and has counted 100 frames.
        for (int i = 0; i < 300 && (sketch == null || sketch.frameCount < 100); i++) {
            Thread.sleep(100);
            for (Frame frame : Frame.getFrames())
                if (frame instanceof JFrame)
                    for (Component c : ((JFrame) frame).getContentPane().getComponents())
                        if (c instanceof sketch_oct05a) sketch = (sketch_oct05a) c;
        }
    }

    @Test
    public void startOpensA600By600WindowThatDraws() {
        assertEquals(600, sketch.width);
        assertEquals(600, sketch.height);
        assertTrue(sketch.frameCount >= 100);
    }

    @Test
    public void drawsTheYinYang() throws Exception {
        sketch.noLoop(); // frame 1 ran setup(), each later one draw()
        Thread.sleep(500);
        // With drawing stopped, a point low on the vertical centre line must be dark and one high
        // on it light.
        assertTrue(sketch.brightness(sketch.get(300, 520)) < 60);
        assertTrue(sketch.brightness(sketch.get(300, 100)) > 230);
        assertEquals(0xFFCCCCCC, sketch.get(20, 20));
        assertEquals(120, sketch.yang[120], 1e-4);
        assertEquals(-120, sketch.yang[360], 1e-4);
        // Phase grows 0.02 per draw() call, so after 101 frames it should be 0.02 × 100 = 2.0.
        assertEquals(0.02 * (sketch.frameCount - 1), sketch.phase, 1e-3);
    }
}
