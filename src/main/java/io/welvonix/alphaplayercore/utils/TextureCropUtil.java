/*
 * Computes a textured quad for drawing a video frame into a view under a chosen scale type.
 * computeScaledVertices works out per-edge crop or margin fractions from the two aspect ratios and
 * passes them to one of two builders. createCropVertices keeps the quad full-screen and trims
 * texture coordinates, while createZoomVertices keeps texture coordinates and shrinks the quad.
 * Both return four vertices of five floats each (x, y, z, u, v), with u spanning only 0.5 to 1.
 */
package io.welvonix.alphaplayercore.utils;

import io.welvonix.alphaplayercore.model.ScaleType;

public class TextureCropUtil {

    /**
     * Builds vertex and texture coordinates for the given scale type.
     */
    public static float[] computeScaledVertices(ScaleType scaleType, float viewWidth, float viewHeight, float videoWidth, float videoHeight){
        float textureRatio = videoWidth/videoHeight;
        float widgetAspectRatio = viewWidth/viewHeight;
        float wSpace = 0;
        float hSpace = 0;
        // Default fill crop per side: a 200x100 view (ratio 2) with a 100x100 video (ratio 1)
        // scales the video to 200x200, so hSpace = (1 - 100/200)/2 = 0.25 is trimmed from both top
        // and bottom.
        if(widgetAspectRatio > textureRatio) {
            hSpace = (1 - viewHeight/(viewWidth/textureRatio))/2;
        } else {
            wSpace = (1 - viewWidth/(viewHeight*textureRatio))/2;
        }

        float[] vert = null;
        switch (scaleType) {
            // Fit mode resets both values and computes the empty margin per side instead; with the
            // same 200x100 view and square video, wSpace = (1 - 100*1/200)/2 = 0.25, so the quad
            // spans x from -0.5 to 0.5.
            case ScaleAspectFitCenter:
                wSpace = 0;
                hSpace = 0;
                if (widgetAspectRatio > textureRatio) {
                    wSpace =  (1 -  viewHeight*textureRatio/viewWidth)/2;
                } else {
                    hSpace = (1- viewWidth/textureRatio/viewHeight)/2;
                }
                vert = createZoomVertices(wSpace, hSpace, wSpace, hSpace);
                break;
            case ScaleAspectFill:
                vert = createCropVertices(wSpace, hSpace, wSpace, hSpace);
                break;
            // Edge fills put the whole trim, twice the per-side value, on the opposite edge, so
            // the named edge of the video stays visible.
            case TopFill:
                vert = createCropVertices(wSpace, 0, wSpace,hSpace * 2);
                break;
            case BottomFill:
                vert = createCropVertices(wSpace, hSpace * 2 , wSpace,0);
                break;
            case LeftFill:
                vert = createCropVertices(0, hSpace, wSpace * 2,hSpace );
                break;
            case RightFill:
                vert = createCropVertices(wSpace*2, hSpace, 0,hSpace );
                break;
            case TopFit:
                // Single-edge fits take the full margin rather than half and place all of it on
                // one side of the quad.
                hSpace =  (1 - viewWidth/textureRatio/viewHeight)/2*2;
                vert = createZoomVertices(0, 0, 0,hSpace);
                break;
            case BottomFit:
                hSpace = (1 - viewWidth/textureRatio/viewHeight)/2*2;
                vert = createZoomVertices(0, hSpace, 0, 0);
                break;
            case LeftFit:
                wSpace =  (1 - viewHeight*textureRatio/viewWidth)/2*2;
                vert = createZoomVertices(0, 0, wSpace,0);
                break;
            case RightFit:
                wSpace =  (1 - viewHeight*textureRatio/viewWidth)/2*2;
                vert = createZoomVertices(wSpace, 0, 0, 0);
                break;
            default:
                vert = createCropVertices(0, 0, 0, 0);
                break;
        }
        return vert;
    }

    /**
     * @param t1  左侧裁减比例
     * @param t1y 顶部裁减比例
     * @param t2  右侧裁减比例
     * @param t2y 底部裁减比例
     * @return 顶点与纹理坐标
     */
    private static float[] createCropVertices(float t1, float t1y, float t2, float t2y){
        // t1 and t2 are halved because u covers only the 0.5-wide range from 0.5 to 1.
        float[]  VERTICES = new float[]{
                -1.0f, -1.0f, 0.0f,
                0.5f + t1/2, t2y + 0.0f,
                1.0f, -1.0f, 0.0f,
                1f -t2/2, t2y + 0.0f,
                -1.0f, 1.0f, 0.0f,
                0.5f + t1/2, 1f - t1y,
                1.0f, 1.0f, 0.0f,
                1f - t2/2, 1f - t1y
        };
        return VERTICES;
    }

    // Shrinks the vertex rectangle inward by the given ratios; texture coordinates stay fixed.
    private static float[] createZoomVertices(float t1, float t1y, float t2, float t2y){
        float[]  VERTICES = new float[]{
                -1.0f + t1 * 2, -1.0f + t2y * 2, 0.0f,
                0.5f, 0f,
                1.0f - t2 * 2, -1.0f + t2y * 2, 0.0f,
                1f, 0.0f,
                -1.0f + t1 * 2, 1.0f - t1y * 2, 0.0f,
                0.5f, 1f ,
                1.0f - t2 * 2, 1.0f - t1y * 2, 0.0f,
                1f, 1f
        };
        return VERTICES;
    }

}
