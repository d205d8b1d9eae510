package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query with no variables. The result nests Data, then Period, then Period1, then a list of
 * Feature; each level has its own Mapper for reading and marshaller for writing.
 */
public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {

  public static class Period1 {

    /**
     * Reads one Period1 by position in $responseFields. Index 0 is __typename and index 5 is
     * features, so the mapper, the marshaller and the array must keep the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Period1> {
      /**
       * One Feature mapper is shared by every list element instead of being built per item.
       */
      public final PeriodQuery.Feature.Mapper featureFieldMapper = new PeriodQuery.Feature.Mapper();

      @Override
      public Period1 map(ResponseReader reader) {
        final java.lang.String __typename = reader.c($responseFields[0]);
        final java.lang.String _id = reader.c($responseFields[1]);
        final java.lang.Integer year = reader.b($responseFields[2]);
        final java.lang.Integer week = reader.b($responseFields[3]);
        final java.lang.Integer numberOfFeatures = reader.b($responseFields[4]);
        final List<PeriodQuery.Feature> features = reader.readList($responseFields[5], new ResponseReader.ListReader<PeriodQuery.Feature>() {
          @Override
          public PeriodQuery.Feature read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PeriodQuery.Feature>() {
              @Override
              public PeriodQuery.Feature read(ResponseReader reader) {
                return featureFieldMapper.map(reader);
              }
            });
          }
        });
        return new Period1(
            __typename,
            _id,
            year,
            week,
            numberOfFeatures,
            features
        );
      }
    }

    /**
     * Only __typename is declared non-optional here; every other entry may be absent and reaches
     * the constructor as null.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.f("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.c("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.c("week", "week", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.c("numberOfFeatures", "numberOfFeatures", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.d("features", "features", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final java.lang.String __typename;

    public final java.lang.String _id;

    public final java.lang.Integer year;

    public final java.lang.Integer week;

    public final java.lang.Integer numberOfFeatures;

    public final List<PeriodQuery.Feature> features;

    public Period1(java.lang.String __typename, java.lang.String _id, java.lang.Integer year, java.lang.Integer week, java.lang.Integer numberOfFeatures, List<PeriodQuery.Feature> features) {
      // Throws here if the response had no __typename, and hashCode and equals rely on it being
      // non-null. The list is stored as given, not copied.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.year = year;
      this.week = week;
      this.numberOfFeatures = numberOfFeatures;
      this.features = features;
    }

    public java.lang.String __typename() {
      return this.__typename;
    }

    public java.lang.String _id() {
      return this._id;
    }

    public java.lang.Integer year() {
      return this.year;
    }

    public java.lang.Integer week() {
      return this.week;
    }

    public java.lang.Integer numberOfFeatures() {
      return this.numberOfFeatures;
    }

    public List<PeriodQuery.Feature> features() {
      return this.features;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeInt($responseFields[2], year);
          writer.writeInt($responseFields[3], week);
          writer.writeInt($responseFields[4], numberOfFeatures);
          // Each element is dereferenced for its marshaller, so a null element inside a non-null
          // list throws NullPointerException.
          writer.writeList($responseFields[5], features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PeriodQuery.Feature item: (List<PeriodQuery.Feature>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on first call and then reused. The fields are final, so a race between threads only
     * builds the same string twice. A list changed after the first call is not reflected.
     */
    private transient volatile java.lang.String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Period1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "year=" + year + ", "
          + "week=" + week + ", "
          + "numberOfFeatures=" + numberOfFeatures + ", "
          + "features=" + features
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;
    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, with null counting as 0. For
        // example, Data with a null period hashes to 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (week == null) ? 0 : week.hashCode();
        h *= 1000003;
        h ^= (numberOfFeatures == null) ? 0 : numberOfFeatures.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        // The hash is written before the flag. A thread that reads the volatile flag as true
        // therefore also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PeriodQuery.Period1) {
        PeriodQuery.Period1 that = (PeriodQuery.Period1) o;
        // The null checks mirror hashCode, which counts null as 0, so equal objects still get
        // equal hashes.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.week == null) ? (that.week == null) : this.week.equals(that.week))
         && ((this.numberOfFeatures == null) ? (that.numberOfFeatures == null) : this.numberOfFeatures.equals(that.numberOfFeatures))
         && ((this.features == null) ? (that.features == null) : this.features.equals(that.features));
      }
      return false;
    }
  }

  public static class Period {

    public static final class Mapper implements ResponseFieldMapper<Period> {
      public final PeriodQuery.Period1.Mapper period1FieldMapper = new PeriodQuery.Period1.Mapper();

      @Override
      public Period map(ResponseReader reader) {
        final java.lang.String __typename = reader.c($responseFields[0]);
        final PeriodQuery.Period1 period = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PeriodQuery.Period1>() {
          @Override
          public PeriodQuery.Period1 read(ResponseReader reader) {
            return period1FieldMapper.map(reader);
          }
        });
        return new Period(
            __typename, period
        );
      }
    }

    /**
     * The nested key is "Period" with a capital P, unlike the outer "period" in Data. Renaming
     * either one changes which response key is read and written.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.f("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.e("Period", "Period", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final java.lang.String __typename;

    public final PeriodQuery.Period1 period;

    public Period(java.lang.String __typename, PeriodQuery.Period1 period) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.period = period;
    }

    public java.lang.String __typename() {
      return this.__typename;
    }

    /**
     * The accessor is named after the capitalised response key, not the lowercase field.
     */
    public PeriodQuery.Period1 Period() {
      return this.period;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent Period1 is written as a null object rather than being skipped.
          writer.writeObject($responseFields[1], period != null ? period.marshaller() : null);
        }
      };
    }

    private transient volatile java.lang.String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Period{"
          + "__typename=" + __typename + ", "
          + "Period=" + period
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PeriodQuery.Period) {
        PeriodQuery.Period that = (PeriodQuery.Period) o;
        return this.__typename.equals(that.__typename)
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period));
      }
      return false;
    }
  }

  public static final class Builder {
    /**
     * The query takes no variables, so the builder has nothing to set.
     */
    public PeriodQuery build() {
      return new PeriodQuery();
    }
  }

  public static class Data implements Operation.Data {
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final PeriodQuery.Period.Mapper periodFieldMapper = new PeriodQuery.Period.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final PeriodQuery.Period period = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PeriodQuery.Period>() {
          @Override
          public PeriodQuery.Period read(ResponseReader reader) {
            return periodFieldMapper.map(reader);
          }
        });
        return new Data(
            period
        );
      }
    }

    /**
     * The top-level period is optional, so Data can hold null when the response has no period.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.e("period", "period", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final PeriodQuery.Period period;

    public Data(PeriodQuery.Period period) {
      this.period = period;
    }

    public PeriodQuery.Period period() {
      return this.period;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], period != null ? period.marshaller() : null);
        }
      };
    }

    private transient volatile java.lang.String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "period=" + period
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PeriodQuery.Data) {
        PeriodQuery.Data that = (PeriodQuery.Data) o;
        return (this.period == null) ? (that.period == null) : this.period.equals(that.period);
      }
      return false;
    }
  }

}
