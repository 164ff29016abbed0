/*
 * Assembles a JSON search body with paging, sort, bool must/must_not filters and aggregations, and
 * wraps it as an OkHttp RequestBody. The setters chain. The plural setters replace a whole list,
 * while the singular ones append to the current list. build serializes the state through toJson by
 * plain string concatenation. Every condition string is inserted verbatim, so callers must pass
 * fragments that are already valid JSON.
 */
package com.orange.labs.liveobjectssensor.devicepayload;

import com.orange.labs.liveobjectssensor.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PayloadRequestBodyBuilder {
    /**
     * Boxed and null until set, and toJson then writes the literal null, as in "from":null.
     */
    private Integer from;
    private Integer size;
    /**
     * The lists start empty and mutable. After sortConditions(list), the singular adder appends
     * into the caller's own list, which must then accept add. Passing null as a list makes toJson
     * throw at isEmpty.
     */
    private List<String> sortConditions = new ArrayList<>();
    private List<String> mustConditions = new ArrayList<>();
    private List<String> mustNotConditions = new ArrayList<>();
    private List<String> aggregationConditions = new ArrayList<>();

    public PayloadRequestBodyBuilder from(final Integer from) {
        this.from = from;
        return this;
    }

    public PayloadRequestBodyBuilder size(final Integer size) {
        this.size = size;
        return this;
    }

    public PayloadRequestBodyBuilder sortConditions(final List<String> sortConditions) {
        this.sortConditions = sortConditions;
        return this;
    }

    public PayloadRequestBodyBuilder sortCondition(final String sortCondition) {
        this.sortConditions.add(sortCondition);
        return this;
    }

    public PayloadRequestBodyBuilder mustConditions(final List<String> mustConditions) {
        this.mustConditions = mustConditions;
        return this;
    }

    public PayloadRequestBodyBuilder mustCondition(final String mustCondition) {
        this.mustConditions.add(mustCondition);
        return this;
    }

    public PayloadRequestBodyBuilder mustNotConditions(final List<String> mustNotConditions) {
        this.mustNotConditions = mustNotConditions;
        return this;
    }

    public PayloadRequestBodyBuilder mustNotCondition(final String mustNotCondition) {
        this.mustNotConditions.add(mustNotCondition);
        return this;
    }

    public PayloadRequestBodyBuilder aggregationConditions(final List<String> aggregationConditions) {
        this.aggregationConditions = aggregationConditions;
        return this;
    }

    public PayloadRequestBodyBuilder aggregationCondition(final String aggregationCondition) {
        this.aggregationConditions.add(aggregationCondition);
        return this;
    }

    public RequestBody build() {
        // toJson runs on each build, so one builder can produce several bodies, and later changes
        // affect only later builds.
        return RequestBody.create(toJson(), MediaType.parse("application/json"));
    }

    private String toJson() {
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        // from and size are always written first, so every following section starts with a comma.
        // With from 0, size 10 and all lists empty, the result is {"from":0,"size":10}.
        builder.append("\"from\":").append(from);
        builder.append(",\"size\":").append(size);
        if (!sortConditions.isEmpty()) {
            builder.append(",\"sort\":[");
            builder.append(StringUtils.join(sortConditions, ","));
            builder.append("]");
        }
        // The query object appears only when at least one of the two lists has entries. For
        // example, must "A" plus must_not "B" yields
        // ,"query":{"bool":{"must":[A],"must_not":[B]}}.
        if (!mustConditions.isEmpty() || !mustNotConditions.isEmpty()) {
            builder.append(",\"query\":{\"bool\":{");
            if (!mustConditions.isEmpty()) {
                builder.append("\"must\":[");
                builder.append(StringUtils.join(mustConditions, ","));
                builder.append("]");

                // The separating comma is added only when both arrays will appear, so must_not
                // alone gives {"bool":{"must_not":[...]}} with no leading comma.
                if (!mustNotConditions.isEmpty()) {
                    builder.append(",");
                }
            }
            if (!mustNotConditions.isEmpty()) {
                builder.append("\"must_not\":[");
                builder.append(StringUtils.join(mustNotConditions, ","));
                builder.append("]");
            }
            builder.append("}}");
        }
        if (!aggregationConditions.isEmpty()) {
            // Aggregation entries are placed inside an object, not an array, so each one must be a
            // "name":{...} member rather than a standalone object.
            builder.append(",\"aggs\":{");
            builder.append(StringUtils.join(aggregationConditions, ","));
            builder.append("}");
        }
        builder.append("}");
        return builder.toString();
    }
}
