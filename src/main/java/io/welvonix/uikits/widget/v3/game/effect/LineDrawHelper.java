/*
 * Turns a row of points into pairs of smooth-curve handles and keeps a table of random noise
 * values. setEndpoints must run first: it places the caller's points inside an internal array and
 * adds one point before and two after, copied from the opposite ends, so every point has
 * neighbours. computeCurve then derives midpoints, control points and two handles per interior
 * point. randomizeNoise refills the noise table independently of the curve.
 */
package io.welvonix.uikits.widget.v3.game.effect;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.Random;

class LineDrawHelper {

    static final int DEFAULT_SEGMENT_COUNT = 120;

    private PointF[] points;
    private float[] noise;
    private PointF[] midpoints;
    private PointF[] controlPoints;
    private PointF[] handles;

    private Path path = new Path();

    private PointF ctrlA = new PointF();
    private PointF ctrlB = new PointF();
    private int pointCount;
    private int segmentCount;

    public LineDrawHelper(int pointCount, int segmentCount) {
        this.pointCount = pointCount;
        this.segmentCount = segmentCount;
        noise = new float[pointCount];
        // Index 0 and the last two slots hold generated endpoints, and setEndpoints puts the
        // caller's points from index 1.
        points = new PointF[segmentCount + 3];
        midpoints = new PointF[segmentCount + 2];
        controlPoints = new PointF[segmentCount + 2];
        handles = new PointF[(segmentCount * 2) + 4];
        int j = 0;
        for (int i = 0; i < segmentCount + 2; i++) {
            points[i] = new PointF();
            midpoints[i] = new PointF();
            controlPoints[i] = new PointF();
            handles[j] = new PointF();
            j++;
            handles[j] = new PointF();
            j++;
        }
        points[points.length - 1] = new PointF();
    }

    /*
        points ---> midpoints
        midpoints + segment lengths ---> controlPoints
        controlPoints + elasticity ---> handles around each point
    */
    public void computeCurve(double elasticity) {
        float dx;
        float dy;
        // create the midpoints between each pair of points
        for (int i = 0; i < segmentCount + 2; i++) {
            PointF p0 = points[i];
            PointF p1 = points[i + 1];
            dx = (p0.x + p1.x) / 2;
            dy = (p0.y + p1.y) / 2;
            setPoint(midpoints[i], dx, dy);
        }

        for (int i = 0; i < segmentCount + 1; i++) {
            // select three consecutive points, and their midpoints
            PointF p0 = points[i];
            PointF p1 = points[i + 1];
            PointF p2 = points[i + 2];
            double dist0 = distance(p0, p1);
            double dist1 = distance(p1, p2);
            // Lengths 3 and 1 give p=0.75, which places the control point three quarters of the
            // way from midpoint i to midpoint i+1.
            double p = dist0 / (dist0 + dist1);

            lerp(midpoints[i + 1], midpoints[i], p, controlPoints[i]);
        }

        for (int i = 0, j = 0; i < segmentCount + 1; i++) {
            PointF ctrl0 = controlPoints[i];
            PointF ctrl1 = points[i + 1];
            // This offset moves the control point onto points[i+1], and both midpoints are shifted
            // by it so the line between them passes through that point.
            dx = ctrl0.x - ctrl1.x;
            dy = ctrl0.y - ctrl1.y;
            setPoint(ctrlA, midpoints[i].x - dx, midpoints[i].y - dy);
            setPoint(ctrlB, midpoints[i + 1].x - dx, midpoints[i + 1].y - dy);
            // An elasticity of 0.8 puts each handle 80% of the way from the point toward its
            // shifted midpoint.
            lerp(ctrlA, ctrl1, elasticity, handles[j]);
            j++;
            lerp(ctrlB, ctrl1, elasticity, handles[j]);
            j++;
        }
    }

    public void randomizeNoise(int minNoise, int maxNoise) {

        // An empty or reversed range is widened to two above the minimum, so the defaults 20 and
        // 20 give noise from 20 to 22.
        maxNoise = maxNoise <= minNoise ? minNoise + 2 : maxNoise;

        for (int i = 0; i < noise.length; i++) {
            // nextInt(bound) returns 0..bound-1, so adding minNoise gives values from minNoise to
            // maxNoise inclusive.
            noise[i] = new Random(System.nanoTime()).nextInt(maxNoise - minNoise + 1) + minNoise;
        }
    }


    public void lerp(PointF ptA, PointF ptB, double lerp, PointF ptDst) {
        // Returns ptB at lerp 0 and ptA at lerp 1, and the int cast truncates each coordinate
        // toward zero.
        ptDst.x = (int) ((ptA.x - ptB.x) * lerp + ptB.x);
        ptDst.y = (int) ((ptA.y - ptB.y) * lerp + ptB.y);
    }

    public void setPoint(PointF pt, float x, float y) {
        pt.x = x;
        pt.y = y;
    }

    public void setEndpoints(PointF[] points, float margin) {

        // Index 0 sits margin to the left of x=0 with the last point's y; the two trailing points
        // sit one and two margins past the last x, with the first and second points' y.
        float y1 = points[points.length - 1].y, x1 = (int) (points[points.length - 1].x + margin)
                , y2 = points[0].y, x2 = (int) (points[points.length - 1].x + margin + margin)
                , y3 = points[1].y;

        float xx1 = (int) -margin;
        float yy1 = y1;
        this.points[0].x = xx1;
        this.points[0].y = yy1;

        float xx2 = x1;
        float yy2 = y2;
        this.points[this.points.length - 2].x = xx2;
        this.points[this.points.length - 2].y = yy2;

        float xx3 = x2;
        float yy3 = y3;
        this.points[this.points.length - 1].x = xx3;
        this.points[this.points.length - 1].y = yy3;

        // Stores references rather than copies, so later edits to the caller's points change this
        // helper's input.
        for (int i = 0; i < points.length; i++) {
            this.points[i + 1] = points[i];
        }
    }


    public double distance(PointF ptA, PointF ptB) {
        return Math.sqrt((ptA.x - ptB.x) * (ptA.x - ptB.x) + (ptA.y - ptB.y) * (ptA.y - ptB.y));
    }

    public float[] getNoise() {
        return noise;
    }

    public int getPointCount() {
        return pointCount;
    }
}
