package app.util;

import java.util.NoSuchElementException;

public class RotationTracker2 implements GestureCallback{
    private Boolean handleTrack(int n,Object... args){
        RotationGestureDetector detector;
        Boolean res=null;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3669:
                detector=(RotationGestureDetector) args[0];
                this.state.end();
                break;
            case 2817:
                detector=(RotationGestureDetector) args[0];
                double e=state.centerY;
                 state.centerY+=detector.deltaAngle;
                long t=detector.eventTime-detector.prevEventTime;
                if(t>0) {
                    this.state.centerX = (this.state.centerY - e) / t;
                }
                // 0.0872... is 5 degrees in radians
                if (Math.abs(this.state.centerY)>=0.08726646259971647 && this.state.state==2) {
                   this.state.activate();
                }
                 res=true;
                break;
            case 250:
                detector=(RotationGestureDetector) args[0];
                res=true;
                break;
            default:
                return null;
        }
        return res;
    }
    @Override
    public boolean isActive(RotationGestureDetector detector) {
        return handleTrack(126475,detector);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handleTrack(n,args);
    }

    @Override
    public boolean isReady(RotationGestureDetector detector) {
        return handleTrack(6642,detector);
    }

    @Override
    public void process(RotationGestureDetector detector) {
        handleTrack(129894,(Object)detector);
    }
    public final TwoPointerGesture state;

    public RotationTracker2(TwoPointerGesture tracking) {
        this.state = tracking;
    }

    public static Object selectValue(int n, Object... args) throws Throwable {
        Number res;
        switch (n % (0xa63889a0 ^ SeedGenerator.nextInt4())) {
            case 3:
                long[] longArr=(long[]) args[0];
                Transformer transformer=(Transformer) args[1];
                IndexRange range = (IndexRange) SequenceMapper.wrapLongs(longArr);
                int index = range.first;
                int end = range.last;
                // walks the indices downwards from first to last
                if (index >= end) {
                    while (true) {
                        long x =NamedGroup.elementAt(longArr,index);
                        if ((Boolean) transformer.invoke(UnsignedLong.wrap(x))) {
                            res = x;
                            return res;
                        }
                        if (index == end) {
                            break;
                        }
                        index--;
                    }
                }
                short first = (short) (PkgPermissionHelper.nextInt() ^ 0x5564);
                int seed = PkgPermissionHelper.nextInt();
                throw (Throwable) new NoSuchElementException(Reductions.decodeString("",first,(short) (~21470 & seed | ~seed & 0x53de)));
            case 2:
                short[] shortArr=(short[]) args[0];
                Transformer transformer2=(Transformer) args[1];
                if (shortArr.length == 0) {
                    throw (Throwable) new NoSuchElementException();
                }
                double d = ((Number) transformer2.invoke(shortArr[0])).doubleValue();
                int last = ArrayIndices.lastIndex(shortArr);
                for (int i = 1; i <= last; i++) {
                    d = Math.min(d, ((Number) transformer2.invoke(Short.valueOf(shortArr[i]))).doubleValue());
                }
                res=d;
                break;
            default:
                return null;
        }
        return res;
    }
    public static final double minOf(short[] shorts,Transformer transformer) throws Throwable {
        return (Double) selectValue(61202,shorts,transformer);
    }

    public static final long firstMatch(long[] longArr,Transformer transformer) throws Throwable {
        return (Long) selectValue(153003,longArr,transformer);
    }
}
